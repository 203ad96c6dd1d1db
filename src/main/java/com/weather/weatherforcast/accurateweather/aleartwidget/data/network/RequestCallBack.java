/*
 * Receives a request's outcome, tagged with the API kind it answered.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.network;

public interface RequestCallBack {
    void onSuccess(RequestApi type, String result);

    void onFailure(RequestApi type, String mess);
}
