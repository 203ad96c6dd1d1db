package com.weather.weatherforcast.accurateweather.aleartwidget.data.network;

import android.content.Context;

import java.io.File;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.weather.weatherforcast.accurateweather.aleartwidget.BaseApp;

/**
 * The app's one Volley queue.
 */
public class BaseRequestQueue {
    private static BaseRequestQueue mInstance;
    private final Context mContext;
    private final RequestQueue mRequestQueue;

    private BaseRequestQueue(Context context) {
        mContext = context;
        // Built as Volley.newRequestQueue does on current Android, without its pre-Gingerbread
        // branch, whose Apache HTTP classes Android no longer has.
        mRequestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        mRequestQueue.start();
    }

    /**
     * A new application (a new process) gets a new queue.
     */
    public static synchronized BaseRequestQueue getInstance() {
        if (mInstance == null || mInstance.mContext != BaseApp.getAppContext()) {
            mInstance = new BaseRequestQueue(BaseApp.getAppContext());
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }

    public void clearCache() {
        mRequestQueue.getCache().clear();
    }
}
