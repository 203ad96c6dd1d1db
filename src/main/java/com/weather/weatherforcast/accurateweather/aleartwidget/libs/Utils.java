package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import com.google.gson.Gson;

public class Utils {

    /**
     * The JSON as an object of the class; null when it can't be read.
     */
    public static <T> T parserObject(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static double convertCtoF(double celsius) {
        return celsius * 9 / 5 + 32;
    }
}
