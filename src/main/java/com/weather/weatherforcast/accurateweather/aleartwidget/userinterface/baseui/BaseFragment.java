/*
 * Base for the app's fragments: it keeps the host activity and the inflated view, binds the views
 * and releases the binding when the view is destroyed.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds its views, then calls onCreateView(); setActionForViews() runs
 * once the view is created.
 */
public abstract class BaseFragment extends Fragment {

    public Activity mActivity;
    public View mView;
    public Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach and never cleared here, so the field still points to the last host after
        // detach.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mView);
        // This no-argument hook is separate from the framework's overload. It runs after binding
        // but before the view is returned, so the view is not attached yet.
        onCreateView();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setActionForViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields. mView still holds the old view afterward.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public View getViews() {
        return mView;
    }

    public abstract int getLayoutId();

    public abstract void onCreateView();

    public abstract void setActionForViews();
}
