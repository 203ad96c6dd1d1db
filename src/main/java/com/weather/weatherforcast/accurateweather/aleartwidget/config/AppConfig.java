/*
 * Holds one lazily created AppConfig that tracks two startup flags: whether remote configuration
 * has arrived and whether ad setup has run. Call init first, because it resets both flags and sets
 * the Activity that the callbacks use. loadConfigMyServer starts a LoggerSync request and, two
 * seconds later on the main thread, a RemoteConfig fetch, followed by a three-second fallback
 * timer. Whichever of these finishes first runs initAds and logs a tracking event.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.config;

import android.app.Activity;

import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.ls;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics.MyTrackingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AppConfig {

    public Activity mActivity;

    public static AppConfig instant;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static AppConfig getInstant() {
        if (instant == null)
            instant = new AppConfig();
        return instant;
    }

    public boolean isLoadAd = false;     //whether ads were initialized
    public boolean shouldConfig = false; //if config with my server or firebase is done.

    //load config from my server
    public void loadConfigSdk() {
        // Sends the same LoggerSync request as loadConfigMyServer but ignores both outcomes, so
        // neither flag changes.
        LoggerSync.f(mActivity, new ls() {
            @Override
            public void onSuccessMessage() {
            }

            @Override
            public void onErrorMessage() {
            }
        });
    }

    //load config from my server
    public void loadConfigMyServer() {
        LoggerSync.f(mActivity, new ls() {
            @Override
            public void onSuccessMessage() {
                shouldConfig = true;
                MyTrackingUtils.eventAction(mActivity, "SAVE_CONFIG_SUCCESS_SDK");
                // The guard keeps initAds to one run, because initAds toggles isLoadAd and a
                // second call would set it back to false.
                if (!isLoadAd) AppConfig.this.initAds();
            }

            @Override
            public void onErrorMessage() {
            }
        });
        //request call api firebase
        loadConfigFirebase();
    }

    //load config from firebase
    private void loadConfigFirebase() {
        // Waits 2000 ms on the io scheduler, then runs the fetch on the main thread.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        RemoteConfig.getInstance().fetch(new RemoteConfig.ConfigOnCompleteListener() {
                            @Override
                            public void Successful(String from) {
                                // Only the first source to succeed logs, so a config already saved
                                // by the server callback is not reported a second time.
                                if (!shouldConfig) { //if config not yet
                                    shouldConfig = true;
                                    MyTrackingUtils.eventAction(mActivity, "SAVE_CONFIG_SUCCESS_FIREBASE");
                                }
                                if (!isLoadAd) AppConfig.this.initAds();
                            }

                            @Override
                            public void onFail() {
                                // A failed fetch still sets up ads, so the app does not wait for
                                // config; the failure is logged only if no config has arrived.
                                if (!shouldConfig)   //if config not yet
                                    MyTrackingUtils.eventAction(mActivity, "CONFIG_FAIL_FIREBASE");
                                if (!isLoadAd) AppConfig.this.initAds();
                            }
                        });
                        //fall back to init ads after 3 seconds if not done yet
                        AppConfig.this.loadAdWithDelayFirebase();
                    }
                });
    }

    //call init ads
    private void initAds() {
        // XOR with true flips the flag, and every caller checks !isLoadAd first, so each call here
        // changes it from false to true.
        isLoadAd ^= true;
    }

    /**
     * Resets both flags so a new Activity starts a fresh config cycle, and returns this so calls
     * can be chained.
     */
    public AppConfig init(Activity activity) {
        shouldConfig = false;
        this.mActivity = activity;
        isLoadAd = false;
        return this;
    }

    //init ads after a 3 second delay
    private void loadAdWithDelayFirebase() {
        // Fires 3000 ms after the fetch starts, which is about 5 s after loadConfigFirebase began,
        // so ads get set up even if no callback arrives.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isLoadAd) AppConfig.this.initAds();
                    }
                });
    }
}
