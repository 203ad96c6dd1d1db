package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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

    /**
     * No store is here to sell the premium version and nothing in the app sets this, so the app
     * is unpaid.
     */
    private static boolean isPurchased = false;

    public static boolean isAppPurchase(Context context) {
        return isPurchased;
    }

    /**
     * The wallpaper at urlWallpaper where the weather has one, else the background idIcon; a page
     * not made yet (imageView null) gets nothing.
     */
    public static void loadWallpaperWithGlide(Context context, ImageView imageView, int idIcon, String urlWallpaper) {
        if (imageView == null) {
            return;
        }
        if (urlWallpaper == null || urlWallpaper.isEmpty()) {
            Glide.with(context).load(idIcon).into(imageView);
        } else {
            Glide.with(context).load(urlWallpaper).placeholder(idIcon).error(idIcon).into(imageView);
        }
    }
}
