/*
 * A loading view whose progress bar is advanced by an RxJava timer. init starts an interval on the
 * main thread that emits 0 to 29, one value every 100 ms, about 2.9 seconds in all. Each value is
 * written to the bar as its progress.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.content.Context;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

public class LoadView extends BaseSubView {

    @BindView(R.id.progress_bar_splash)
    public ProgressBar progressBarSplash;

    public LoadView(Context context) {
        super(context);
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_ad;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The first tick comes at 0 ms and one follows every 100 ms; take(30) completes after the
        // value 29, so the last progress set is 29, at 2900 ms.
        Observable.interval(0, 100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(30)
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Observer<Long>() {
                    // Stores the subscription handle, but nothing here disposes it, so the timer
                    // always runs all 30 ticks.
                    Disposable d;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // LoadView_ViewBinding.unbind sets this field to null, and ticks may still
                        // arrive after that, so each update checks for null first.
                        if (progressBarSplash != null) {
                            // Multiplying by 1L leaves the value unchanged, so the tick index is
                            // the progress; for example, the tick at 500 ms sets 5.
                            progressBarSplash.setProgress((int) (aLong * 1L));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
