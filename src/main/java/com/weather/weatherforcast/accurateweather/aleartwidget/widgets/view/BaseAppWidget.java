package com.weather.weatherforcast.accurateweather.aleartwidget.widgets.view;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestApi;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestCallBack;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A home-screen widget of the first saved address's weather. Each update shows the saved weather
 * and fetches it from the weather API when it is missing or due; the WIDGET_REFRESH action fetches
 * it again. The fetched weather is saved under the address name, and updateWidget reads it back.
 */
public abstract class BaseAppWidget extends AppWidgetProvider {
    public static final String ACTION_WIDGET_REFRESH = "WIDGET_REFRESH";
    public static final String KEY_ADDRESS_ID = "KEY_ADDRESS_ID";

    /**
     * The saved addresses, their weather and the units.
     */
    protected DatabaseHelper mDatabaseHelper;
    /**
     * The id of the widget that updateWidget fills.
     */
    protected int mAppWidgetId;

    public abstract void showLoading(Context context, int appWidgetId);

    public abstract void hideLoading(Context context, int appWidgetId);

    public abstract void updateWidget(Context context, RemoteViews views, Address address, AppUnits unit);

    public abstract int getLayoutId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        mDatabaseHelper = new DatabaseHelper(context);
        for (int appWidgetId : appWidgetIds) {
            // With no saved address the widget keeps its first layout until the app saves one.
            Address address = mDatabaseHelper.getFirstAddress();
            if (address == null) {
                continue;
            }
            Weather weather = mDatabaseHelper.getWeatherByAddress(address);
            if (weather != null) {
                showWeather(context, appWidgetId, address);
            }
            if (weather == null || WeatherUtils.isReloadWeatherInApp(weather, context)) {
                loadWeatherFromApi(context, appWidgetId, address);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_WIDGET_REFRESH.equals(intent.getAction())) {
            mDatabaseHelper = new DatabaseHelper(context);
            Address address = mDatabaseHelper.getAddressById(intent.getLongExtra(KEY_ADDRESS_ID, 0));
            if (address != null) {
                loadWeatherFromApi(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID), address);
            }
        }
    }

    /**
     * Fills the widget with the saved weather of the address.
     */
    private void showWeather(Context context, int appWidgetId, Address address) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        mAppWidgetId = appWidgetId;
        updateWidget(context, views, address, mDatabaseHelper.getUnitSetting());
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /**
     * Fetches the address's weather, saves it under the address name and shows it; loading shows
     * meanwhile. The answer comes on the main thread, after this receiver has returned.
     */
    private void loadWeatherFromApi(Context context, int appWidgetId, Address address) {
        Context appContext = context.getApplicationContext();
        showLoading(appContext, appWidgetId);
        new AppApiHelper(appContext).getWeatherDataMyApiCall(address.latitude, address.longitude, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi type, String result) {
                Weather weather = Utils.parserObject(result, Weather.class);
                if (weather == null) {
                    hideLoading(appContext, appWidgetId);
                    return;
                }
                weather.setAddressFormatted(address.formatted_address);
                weather.setUpdatedTime(System.currentTimeMillis());
                mDatabaseHelper.observableSaveWeatherData(weather)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(saved -> {
                            hideLoading(appContext, appWidgetId);
                            showWeather(appContext, appWidgetId, address);
                        }, e -> {
                            DebugLog.loge(e);
                            hideLoading(appContext, appWidgetId);
                        });
            }

            @Override
            public void onFailure(RequestApi type, String mess) {
                hideLoading(appContext, appWidgetId);
            }
        });
    }

    /**
     * Hides the loading indicator and shows the refresh button.
     */
    public void hideLoadingView(RemoteViews views, Context context, int appWidgetId) {
        views.setViewVisibility(R.id.progress_loading_widget, View.GONE);
        views.setViewVisibility(R.id.btn_renew_widget, View.VISIBLE);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }

    /**
     * Shows the loading indicator in place of the refresh button.
     */
    public void showLoadingView(RemoteViews views, Context context, int appWidgetId) {
        views.setViewVisibility(R.id.progress_loading_widget, View.VISIBLE);
        views.setViewVisibility(R.id.btn_renew_widget, View.GONE);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }

    /**
     * A broadcast of the action to this widget's provider, for the widget and the address.
     */
    public PendingIntent getActionPendingIntent(Context context, int appWidgetId, String action, long addressId) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putExtra(KEY_ADDRESS_ID, addressId);
        return PendingIntent.getBroadcast(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A tap on the view opens the app.
     */
    public void startActivityWithPendingIntent(Context context, int appWidgetId, int viewId, RemoteViews views) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(viewId, pendingIntent);
    }
}
