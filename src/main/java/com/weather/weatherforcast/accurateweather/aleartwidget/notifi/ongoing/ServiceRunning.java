/*
 * Static helpers that ask ActivityManager whether a service is running, plus helpers that start a
 * service. The three isServiceRunning overloads scan getRunningServices for a matching class name:
 * one takes a class, one a name, and one a package plus a list of names. isServiceRunningNew asks
 * for the service's control panel intent instead. Each of them returns false on a null argument or
 * any exception. On O and later, getRunningServices reports only the caller's own services, so
 * these scans see only this app.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ServiceRunning {

    /**
     * Matches on the fully qualified class name only and ignores the package the service is
     * reported under.
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        if (serviceClass == null || context == null) {
            return false;
        }

        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
            if (services != null && services.size() != 0) {
                for (ActivityManager.RunningServiceInfo serviceInfo : services) {
                    if (TextUtils.equals(serviceClass.getName(), serviceInfo.service.getClassName())) {
                        return true;
                    }
                }

            }
            services.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * className must be the fully qualified name, in the form ComponentName.getClassName reports.
     */
    public static boolean isServiceRunning(Context context, String className) {
        if (className == null || context == null) {
            return false;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);

            if (services != null && services.size() != 0) {
                for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
                    if (className.equals(runningServiceInfo.service.getClassName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when a running service belongs to packageName and its class name is one of
     * serviceNames; an empty array never matches.
     */
    public static boolean isServiceRunning(Context context, String packageName, String[] serviceNames) {
        if (serviceNames == null || context == null || packageName == null) {
            return false;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

            if (runningServices == null || runningServices.size() == 0) {
                return false;
            }

            // The list wraps the array so contains can be used, and contains compares with equals.
            List<String> serviceList = Arrays.asList(serviceNames);

            for (ActivityManager.RunningServiceInfo rsi : runningServices) {
                ComponentName componentName = rsi.service;
                if (packageName.equals(componentName.getPackageName()) && serviceList.contains(componentName.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @SuppressLint("WrongConstant")
    public static boolean isServiceRunningNew(Context context, Class<?> serviceClass) {
        if (serviceClass == null || context == null)
            return false;

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager.getRunningServiceControlPanel(new ComponentName(context, serviceClass)) != null) {
                return true;
            }
        } catch (Exception ignored) {

        }

        return false;
    }

    public static boolean startService(Context context, Class<?> cls) {
        return startService(context, cls, false, null);
    }

    /**
     * Starts cls with the optional extras. With isPlayer on O and later it asks for a foreground
     * start, which requires the service to call startForeground. true means the start call
     * returned, not that the service is running; an exception gives false.
     */
    public static boolean startService(Context context, Class<?> cls, boolean isPlayer,
                                       Bundle bundle) {
        if (context == null || cls == null) {
            return false;
        }
        try {
            Intent intent = new Intent(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (isPlayer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
