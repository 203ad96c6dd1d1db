/*
 * Wires the rate dialog's two buttons to DialogRateFragment.onViewClicked and later undoes that
 * wiring. The constructor looks up each required view in the inflated layout, keeps it in a field
 * and gives it a debouncing listener that forwards the clicked view. unbind removes the listeners,
 * clears the fields and may run only once.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.bottomdetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class DialogRateFragment_ViewBinding implements Unbinder {
    public DialogRateFragment target;
    public View tvNoRateView;
    public View tvRateUsView;

    @UiThread
    public DialogRateFragment_ViewBinding(final DialogRateFragment fragment, View source) {
        this.target = fragment;
        // findRequiredView throws if the id is missing from the layout. The string describes the
        // binding for that error message.
        View view = Utils.findRequiredView(source, R.id.tv_no_rate, "method 'onViewClicked'");
        this.tvNoRateView = view;
        // Both buttons forward to the same handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_rate_us, "method 'onViewClicked'");
        this.tvRateUsView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                fragment.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks bindings already cleared, so a repeat call throws instead of
        // reaching the nulled view fields.
        if(this.target != null) {
            this.target = null;
            this.tvNoRateView.setOnClickListener(null);
            this.tvNoRateView = null;
            this.tvRateUsView.setOnClickListener(null);
            this.tvRateUsView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
