/*
 * Feeds the rows of a home-screen widget's daily forecast list. The service hands each request a
 * DailyFactory. That factory reads the first saved address's weather and the unit setting into its
 * fields when it is created and again on each data-set change. getCount and getViewAt then build
 * one row per daily entry from those fields, so every row drawn reflects the latest reload.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.widgets.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.TimeUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily list of the daily widget: one row a day of the first address's saved weather.
 */
public class WidgetDailyService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The application context outlives this service, so the factory can keep it for later
        // reloads.
        return new DailyFactory(getApplicationContext());
    }

    private static class DailyFactory implements RemoteViewsFactory {
        private final Context mContext;
        private Weather mWeather;
        private AppUnits mAppUnits;
        /**
         * Starts empty, so getCount is 0 until the first load.
         */
        private List<DataDay> mListDaily = new ArrayList<>();

        DailyFactory(Context context) {
            mContext = context;
        }

        /**
         * The first list; later ones come with onDataSetChanged.
         */
        @Override
        public void onCreate() {
            onDataSetChanged();
        }

        /**
         * Reads the saved weather again; the widget asks for it through refreshWidgetDailyItem.
         */
        @Override
        public void onDataSetChanged() {
            DatabaseHelper databaseHelper = new DatabaseHelper(mContext);
            Address address = databaseHelper.getFirstAddress();
            mWeather = address == null ? null : databaseHelper.getWeatherByAddress(address);
            // With no address or no saved weather the list is emptied. getCount is then 0, so
            // getViewAt, the only reader of mWeather, is never called while mWeather is null.
            mListDaily = mWeather == null ? new ArrayList<>() : mWeather.getDaily().getData();
            // Units are reloaded together with the weather, so a changed unit setting shows at the
            // next refresh.
            mAppUnits = databaseHelper.getUnitSetting();
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public int getCount() {
            return mListDaily.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            // position is below getCount, so it is within the list loaded last.
            DataDay dataDay = mListDaily.get(position);
            RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.item_daily_widgets);
            views.setTextViewText(R.id.tv_day_item_widget_daily,
                    TimeUtils.getDayOfWeekString(dataDay.getTime(), mWeather.getTimezone(), mContext));
            views.setImageViewResource(R.id.iv_icon_item_widget_daily, WeatherUtils.getIconWeatherLarge(dataDay.getIcon()));
            views.setTextViewText(R.id.tv_temp_max_item_widget_daily, temperature(dataDay.getTemperatureMax()));
            views.setTextViewText(R.id.tv_temp_min_item_widget_daily, temperature(dataDay.getTemperatureMin()));
            return views;
        }

        /**
         * The Celsius temperature, rounded, in the unit that the user chose.
         */
        private String temperature(double celsius) {
            // Converts only when the saved unit matches the Fahrenheit type, ignoring case;
            // otherwise the stored Celsius value is shown.
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                celsius = Utils.convertCtoF(celsius);
            }
            // Only a degree sign follows, with no unit letter, e.g. 24.5 shows as 25°.
            return Math.round(celsius) + "°";
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the widget host use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            // Every row uses item_daily_widgets, so there is one view type.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are list positions, which shift when the days change, so they are not stable.
            return false;
        }
    }
}
