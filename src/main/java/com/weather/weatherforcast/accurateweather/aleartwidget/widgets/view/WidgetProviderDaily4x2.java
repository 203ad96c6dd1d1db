/*
 * Drives a 4x2 home-screen widget that shows the current temperature, place, time, date and
 * weather icon for one address, plus a scrolling daily forecast list. updateWidget reads the
 * stored Weather for the address, fills the header views, binds the list to WidgetDailyService for
 * this widget id, and wires the refresh button and tap targets. The base class supplies
 * mDatabaseHelper, mAppWidgetId and the pending-intent helpers. The loading methods build fresh
 * views from getLayoutId for the base class to toggle.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.widgets.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.TimeUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.widgets.adapter.WidgetDailyService;

public class WidgetProviderDaily4x2 extends BaseAppWidget {

    /**
     * The intent's own URI is set as its data because intents that differ only in extras compare
     * equal. Without it, widgets with different ids could share one list factory.
     */
    private void setRemoteDailyAdapter(Context context, RemoteViews views, int appWidgetId) {
        Intent svcIntent = new Intent(context, WidgetDailyService.class);
        svcIntent.putExtra("android.appwidget.action.APPWIDGET_BIND",
                appWidgetId);
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.list_daily_widget,
                svcIntent);
        // widget_empty_view is shown whenever the list adapter has no rows.
        views.setEmptyView(R.id.list_daily_widget, R.layout.widget_empty_view);
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        this.hideLoadingView(new RemoteViews(context.getPackageName(), this.getLayoutId()), context, appWidgetId);
    }

    @Override
    public void showLoading(Context context, int appWidgetId) {
        this.showLoadingView(new RemoteViews(context.getPackageName(), this.getLayoutId()), context, appWidgetId);
    }

    @Override
    public void updateWidget(Context context, RemoteViews views, Address address, AppUnits unit) {
        Weather weather = mDatabaseHelper.getWeatherByAddress(address);
        // Timezone offset in hours converted to milliseconds
        int offsetMillis = (int) (weather.getOffset() * 60f * 60f * 1000f);
        // The stored temperature is in Celsius: the C branch rounds it directly, while the F
        // branch converts first, so 21.6 shows as 22 or as 71. A unit matching neither branch
        // leaves the text unchanged.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(unit.temperature)) {
            String temperature = "" + Math.round(weather.getCurrently().getTemperature()) + unit.temperature + " - " + weather.getAddressFormatted();
            views.setTextViewText(R.id.tv_temperature_widget, temperature);
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(unit.temperature)) {
            String temperature = "" + Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature())) + unit.temperature + " - " + weather.getAddressFormatted();
            views.setTextViewText(R.id.tv_temperature_widget, temperature);
        }

        // Calls setTimeZone(String) on the hour view by reflection, so its time follows the
        // address's zone rather than the device's.
        views.setString(R.id.tv_time_hour_widget, "setTimeZone", weather.getTimezone());
        views.setTextViewText(R.id.tv_time_date_widget, TimeUtils.getCurrentDateWidget(context, offsetMillis));
        String weatherIcon = weather.getCurrently().getIcon();

        views.setImageViewResource(R.id.iv_status_widget, WeatherUtils.getIconWeatherLarge(weatherIcon));
        setRemoteDailyAdapter(context, views, this.mAppWidgetId);
        WeatherUtils.refreshWidgetDailyItem(context, this.mAppWidgetId);
        // The refresh action carries both this widget id and the address id.
        PendingIntent refreshPendingIntent = getActionPendingIntent(context, this.mAppWidgetId, ACTION_WIDGET_REFRESH, address.id.longValue());
        views.setOnClickPendingIntent(R.id.btn_renew_widget, refreshPendingIntent);
        // Tapping either the whole widget area or the daily list button goes through the same
        // launch helper.
        startActivityWithPendingIntent(context, this.mAppWidgetId, R.id.ll_widget_daily, views);
        startActivityWithPendingIntent(context, this.mAppWidgetId, R.id.btn_daily_list, views);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_provider_daily_4x2;
    }

}
