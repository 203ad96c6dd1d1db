package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A view made of the layout getLayoutId(). Subclasses set their fields, then call onCreate(),
 * which inflates the layout into this view, binds it and calls init().
 */
public abstract class BaseSubView extends FrameLayout {

    public Unbinder mUnbinder;

    public BaseSubView(Context context) {
        super(context);
    }

    public void onCreate() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mUnbinder = ButterKnife.bind(this);
        init(getContext());
    }

    public void init(Context context) {
    }

    public abstract int getLayoutId();
}
