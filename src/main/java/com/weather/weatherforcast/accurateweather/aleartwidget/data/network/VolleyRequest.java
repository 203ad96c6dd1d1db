package com.weather.weatherforcast.accurateweather.aleartwidget.data.network;

import com.android.volley.toolbox.StringRequest;

/**
 * A GET whose body or error goes to the callback, tagged with the request's kind.
 */
public class VolleyRequest extends StringRequest {

    public VolleyRequest(String url, RequestApi type, RequestCallBack callBack) {
        super(Method.GET, url, response -> callBack.onSuccess(type, response),
                error -> callBack.onFailure(type, String.valueOf(error)));
    }
}
