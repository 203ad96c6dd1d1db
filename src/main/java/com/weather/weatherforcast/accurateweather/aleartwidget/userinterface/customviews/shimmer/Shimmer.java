/*
 * Drives a ShimmerTextView's gradient position with a repeating animator and stops it when the
 * view is detached.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sweeps the light of a ShimmerTextView across it, over and over, until the view leaves its
 * window.
 */
public class Shimmer {
    public static final long DURATION = 1500;

    public ObjectAnimator mAnimator;

    public void start(ShimmerTextView view) {
        // The property name makes the animator call setGradientX on the view, going from 0 to 1 in
        // each 1500 ms cycle.
        mAnimator = ObjectAnimator.ofFloat(view, "gradientX", 0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Only cancels the animator. Attaching the view again does not restart it; start()
                // must be called anew.
                mAnimator.cancel();
            }
        });
        mAnimator.start();
    }
}
