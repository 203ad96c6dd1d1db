package com.weather.map.core.utils;

import android.content.Context;

/**
 * Resource look-ups by the names that the server sends.
 */
public class FileUtil {

    /**
     * The app's drawable of that name, its extension dropped ("sunny.png" is R.drawable.sunny); 0
     * when there is none.
     */
    public static int getDrawableByName(String name, Context context) {
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        return context.getResources().getIdentifier(base, "drawable", context.getPackageName());
    }
}
