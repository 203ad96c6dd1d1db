/*
 * Answers whether the device has a network connection by passing the question to UtilsLib.
 */
package com.core.adslib.sdk;

import android.content.Context;

import com.utility.UtilsLib;

public class NetworkUtil {

    public static boolean isNetworkConnect(Context context) {
        return UtilsLib.isNetworkConnect(context);
    }
}
