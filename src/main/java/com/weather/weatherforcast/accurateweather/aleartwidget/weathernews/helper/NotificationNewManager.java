/*
 * Builds today's weather news text and posts it as a notification. pushNewNotification registers
 * the channel, looks up the saved address whose formatted address matches the weather's, and
 * builds a tap intent for NewsActivity with that address id. It then posts the text from
 * getNewsText with the large icon of the first daily entry. NewsActivity calls getNewsText and
 * getToday on the shared instance, so the screen and the notification show the same words.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.view.NewsActivity;

import notifications.ChannelFactory;

/**
 * The weather news: today's summary for the address of the weather, as a notification whose tap
 * opens NewsActivity. NewsWork posts it only above API 28, so the channel always applies.
 */
public class NotificationNewManager {
    /**
     * A fixed id, so each push replaces the previous news notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 515;
    private static NotificationNewManager sInstance;

    /**
     * Creates the one shared instance lazily. It is synchronized so two threads calling at once
     * still get the same object.
     */
    public static synchronized NotificationNewManager getInstance() {
        if (sInstance == null) {
            sInstance = new NotificationNewManager();
        }
        return sInstance;
    }

    public void pushNewNotification(Context context, Weather weather, AppUnits unit) {
        // Registering a channel whose id already exists does not fail; NotificationManager updates
        // its name and description, so this runs on every push.
        NotificationChannel channel = ChannelFactory.createDefaultChannel();
        ChannelFactory.setPushDescription(channel);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);

        // The weather carries only the formatted address text. The id that NewsActivity needs is
        // found by matching that text against the saved addresses.
        long addressId = new DatabaseHelper(context).getAddressByFormattedAddress(weather.getAddressFormatted()).getId();
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each push swaps in
        // the newest address id rather than creating a second intent.
        PendingIntent open = PendingIntent.getActivity(context, 0, NewsActivity.getStartIntent(context, addressId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String news = getNewsText(context, weather, unit);
        // The collapsed view shows one line of the news and BigTextStyle shows all of it when
        // expanded. Auto-cancel removes the notification once it is tapped.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, channel.getId())
                .setSmallIcon(R.drawable.ic_news)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), WeatherUtils.getIconWeatherLarge(getToday(weather).getIcon())))
                .setContentTitle(context.getString(R.string.lbl_today_weather_news))
                .setContentText(news)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(news))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    /**
     * The news that the notification and NewsActivity show, e.g. "Hanoi: Partly cloudy, now 21°C,
     * low 18°C, high 25°C".
     */
    public String getNewsText(Context context, Weather weather, AppUnits unit) {
        DataDay today = getToday(weather);
        return context.getString(R.string.lbl_news_text, weather.getAddressFormatted(),
                WeatherUtils.getSumaryWeather(today.getSummary(), context),
                temperature(weather.getCurrently().getTemperature(), unit),
                temperature(today.getTemperatureMin(), unit), temperature(today.getTemperatureMax(), unit));
    }

    public DataDay getToday(Weather weather) {
        // Assumes the daily list has at least one entry, and takes entry 0 as today.
        return weather.getDaily().getData().get(0);
    }

    // The weather data is Celsius.
    private static String temperature(double celsius, AppUnits unit) {
        // A case-insensitive match on the Fahrenheit type picks the conversion; any other unit
        // keeps the stored Celsius number.
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(unit.temperature)) {
            celsius = Utils.convertCtoF(celsius);
        }
        // Math.round rounds half up to a long, e.g. 21.5 gives 22 and -0.5 gives 0, and the unit's
        // own label is then appended.
        return Math.round(celsius) + unit.temperature;
    }
}
