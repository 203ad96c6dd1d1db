/*
 * Turns the weather API's icon names, summaries and precipitation types into the app's drawables
 * and strings, and decides when saved weather is old enough to fetch again. The icon lookups pass
 * the name through String.valueOf, so a null icon becomes the text "null" and falls to the default
 * drawable instead of throwing. The string lookups return their input unchanged when it is not one
 * of the listed values.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;

/**
 * Lookups from the weather API's (Dark Sky) icon names and summaries.
 */
public class WeatherUtils {
    /**
     * Saved weather older than this is fetched again.
     */
    public static final long TIME_RELOAD = 30 * 60 * 1000;

    /**
     * True once the saved data is at least 30 minutes old: updated at time T, it reloads from T +
     * 1,800,000 ms on, but not one millisecond earlier. An updatedTime of 0 always reloads, and
     * weather must not be null.
     */
    public static boolean isReloadWeatherInApp(Weather weather, Context context) {
        return System.currentTimeMillis() - weather.getUpdatedTime() >= TIME_RELOAD;
    }

    /**
     * The summary in the app's language where the app knows it, else as the API gave it.
     */
    public static String getSumaryWeather(String summary, Context context) {
        // Null gives an empty string rather than the text "null".
        if (summary == null) {
            return "";
        }
        // Matching is done on the lower-cased text, so "Partly Cloudy" and "partly cloudy" both
        // match, while the default returns the summary in its original case.
        switch (summary.toLowerCase()) {
            case "clear":
                return context.getString(R.string.status_clear);
            case "drizzle":
                return context.getString(R.string.status_dizzle);
            case "foggy":
                return context.getString(R.string.status_foggy);
            case "heavy rain":
                return context.getString(R.string.status_heavy_rain);
            case "humid":
                return context.getString(R.string.status_humid);
            case "humid and partly cloudy":
                return context.getString(R.string.status_humid_cloudy);
            case "light rain":
                return context.getString(R.string.status_light_rain);
            case "mostly cloudy":
                return context.getString(R.string.status_mostly_cloudy);
            case "overcast":
                return context.getString(R.string.status_overcast);
            case "partly cloudy":
                return context.getString(R.string.status_partly_cloudy);
            case "rain":
                return context.getString(R.string.status_rain);
            case "rain and breezy":
                return context.getString(R.string.status_rain_breezy);
            default:
                return summary;
        }
    }

    public static int getIconWeatherLarge(String icon) {
        // A null icon becomes "null" here and ends at the clear-day icon.
        switch (String.valueOf(icon)) {
            case "clear-night":
                return R.drawable.ic_weather_clear_night;
            case "partly-cloudy-day":
                return R.drawable.ic_weather_large_partly_cloudy;
            case "partly-cloudy-night":
                return R.drawable.ic_weather_partly_cloudy_night;
            case "cloudy":
                return R.drawable.ic_weather_large_cloudy;
            case "rain":
                return R.drawable.ic_weather_large_rain;
            case "sleet":
                return R.drawable.ic_weather_large_sleet;
            case "snow":
                return R.drawable.ic_weather_large_snow;
            case "wind":
                return R.drawable.ic_weather_large_wind;
            case "fog":
                return R.drawable.ic_weather_large_fog;
            default:
                return R.drawable.ic_weather_large_sun_day;
        }
    }

    /**
     * Screen background for an icon name; unknown names and null get the clear-day background.
     */
    public static int getBackgroundWeather(String icon) {
        switch (String.valueOf(icon)) {
            case "clear-night":
                return R.drawable.bg_clear_night;
            case "partly-cloudy-day":
                return R.drawable.bg_partly_cloudy;
            case "partly-cloudy-night":
                return R.drawable.bg_partly_cloundy_night;
            case "cloudy":
                return R.drawable.bg_cloudy;
            case "rain":
            // Sleet has no background of its own and shares the rain one.
            case "sleet":
                return R.drawable.bg_rain;
            case "snow":
                return R.drawable.bg_snow;
            case "wind":
                return R.drawable.bg_wind;
            case "fog":
                return R.drawable.bg_foggy;
            default:
                return R.drawable.bg_clear_day;
        }
    }

    /**
     * The notification shows the same backgrounds as the screens.
     */
    public static int getBackgroundWeatherNotification(String icon) {
        // Delegates, so a new icon added to getBackgroundWeather reaches the notification too.
        return getBackgroundWeather(icon);
    }

    /**
     * The name of a precipitation type of the weather API ("rain", "snow", "sleet"); an unknown
     * type as it is given.
     */
    public static String precipitationFromPrecipType(Context context, String precipType) {
        // Lower-cased so "Rain" matches; a null type becomes "null", matches nothing, and null is
        // returned.
        switch (String.valueOf(precipType).toLowerCase()) {
            case "rain":
                return context.getString(R.string.status_rain);
            case "snow":
                return context.getString(R.string.lbl_snow);
            case "sleet":
                return context.getString(R.string.lbl_mix);
            default:
                // Returns the original text, not the lower-cased one.
                return precipType;
        }
    }

    /**
     * Has the daily widget read its daily list again (WidgetDailyService).
     */
    public static void refreshWidgetDailyItem(Context context, int appWidgetId) {
        // Only the list with id list_daily_widget in that widget is told its data changed; the
        // widget's other views are not redrawn by this call.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_daily_widget);
    }

    /**
     * The large icon of the lock screen's LogoView (WeatherIconView plays it where it is animated).
     */
    public static int getIconWeatherLargeAnimation(String icon) {
        // Differs from getIconWeatherLarge only for partly-cloudy-day, cloudy, rain, fog and the
        // default, which get drawables without the large prefix; the other five names map to the
        // same drawables in both.
        switch (String.valueOf(icon)) {
            case "clear-night":
                return R.drawable.ic_weather_clear_night;
            case "partly-cloudy-day":
                return R.drawable.ic_weather_partly_cloudy_day;
            case "partly-cloudy-night":
                return R.drawable.ic_weather_partly_cloudy_night;
            case "cloudy":
                return R.drawable.ic_weather_cloudy;
            case "rain":
                return R.drawable.ic_weather_rain;
            case "sleet":
                return R.drawable.ic_weather_large_sleet;
            case "snow":
                return R.drawable.ic_weather_large_snow;
            case "wind":
                return R.drawable.ic_weather_large_wind;
            case "fog":
                return R.drawable.ic_weather_fog;
            default:
                return R.drawable.ic_weather_clear_day;
        }
    }
}
