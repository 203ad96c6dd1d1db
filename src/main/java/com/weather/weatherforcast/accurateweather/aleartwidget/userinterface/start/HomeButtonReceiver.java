/*
 * Reacts to the broadcast sent when the user presses Home. On Android 13 or later, if push
 * notifications are not enabled, it shows a long toast whose text depends on whether an app-open
 * ad is on screen.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.core.adslib.sdk.openbeta.AppOpenConfig;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.CheckPermissions;

public class HomeButtonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ((intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))) {
            // The system gives the cause of the close in the "reason" extra; calling equals on the
            // literal means a missing extra does not throw.
            String reason = intent.getStringExtra("reason");
            if (("homekey").equals(reason)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!CheckPermissions.getInstant().checkEnablePushNotification(context)) {
                        // When an app-open ad is on screen, the ad-return message is shown instead
                        // of the come-back one.
                        if (!AppOpenConfig.isAppOpenShowing()) {
                            showToast(context, context.getString(R.string.lbl_come_back));
                        } else {
                            showToast(context, context.getString(R.string.lbl_click_ad_back));
                        }
                    }
                }
            }
        }
    }

    public void showToast(Context context, String message) {
        // Nothing is shown for a null context or an empty string, but message itself must not be
        // null.
        if (context != null && !message.isEmpty()) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 230);
            toast.show();
        }
    }
}
