package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui;

/**
 * Holds the attached view. getMvpView() is null before attachView and after detachView, so
 * results that arrive late are dropped by the callers' null checks.
 */
public class BasePresenter<V extends MvpView> {

    private V mMvpView;

    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }
}
