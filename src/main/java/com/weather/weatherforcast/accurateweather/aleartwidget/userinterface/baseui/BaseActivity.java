/*
 * Base for the app's screens: subclasses supply a layout id and two hooks, and the view binding is
 * released when the activity is destroyed. pushFragment swaps the fragment shown in a container.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout of getLayoutId(), binds its views, then calls onViewCreated() and
 * setActionForViews(), in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding runs before the hooks, so onViewCreated and setActionForViews can use the bound
        // fields.
        mUnbinder = ButterKnife.bind(this);
        onViewCreated();
        setActionForViews();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a second call and a bind that never happened.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the activity itself, so code that expects a getContext() call, as on fragments,
     * works here too.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Replaces what the container shows with the fragment.
     */
    public void pushFragment(boolean addToBackStack, int containerId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // The swap still runs after the state has been saved. The change can then be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    public abstract int getLayoutId();

    public abstract void onViewCreated();

    public abstract void setActionForViews();
}
