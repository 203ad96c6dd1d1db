package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui;

/**
 * The view side of a presenter: a screen, fragment, service or view that a BasePresenter pushes
 * its results to.
 */
public interface MvpView {
}
