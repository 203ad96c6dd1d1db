/*
 * Stand-in for the maker's private utility library (com.utility), which no registry serves:
 * the members that the app calls (network state, toasts, dp to pixels).
 */
package com.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class UtilsLib {

    public static boolean isNetworkConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static float convertDPtoPixel(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
