/*
 * Formats today's and tomorrow's forecast into notification text and posts it, and queues the
 * background work that produces those notifications. The three start methods differ only in the
 * type string they put on the work intent. Each push method builds a title and a text and hands
 * them to push(), which registers the channel on Android O and later and posts under a fixed id
 * for that kind. Forecast temperatures arrive in Celsius and pass through temperature(), so every
 * number shown is rounded in the user's unit.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule.NotificationService;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;

import java.util.Calendar;

import notifications.ChannelFactory;

/**
 * The scheduled jobs start NotificationService through this class, and the service posts its
 * notifications through it. A tap on any of them opens StartActivity.
 */
public class NotificationHelper {
    /**
     * Each id serves as both the notification id and the PendingIntent request code. A new
     * notification of one kind therefore replaces only the earlier one of the same kind.
     */
    public static final int NOTIFICATION_DAILY_ID = 9001;
    public static final int NOTIFICATION_TEMPERATURE_ID = 9002;
    public static final int NOTIFICATION_PRECIPITATION_ID = 9003;

    public static void startDailyNotificationService(Context context) {
        startNotificationService(context, "NOTIFICATION_TYPE_DAILY");
    }

    public static void startTemperatureNotificationService(Context context) {
        startNotificationService(context, "NOTIFICATION_TYPE_TEMPERATURE");
    }

    public static void startPrecipitationNotificationService(Context context) {
        startNotificationService(context, "NOTIFICATION_TYPE_PRECIPITATION");
    }

    /**
     * The type string is the only difference between the three kinds of work. Keep it in step with
     * whatever reads KEY_NOTIFICATION_TYPE from the intent.
     */
    private static void startNotificationService(Context context, String type) {
        Intent intent = new Intent(context, NotificationService.class);
        intent.putExtra("KEY_PUSH_NOTIFICATION", true);
        intent.putExtra("KEY_NOTIFICATION_TYPE", type);
        NotificationService.enqueueWork(context, intent);
    }

    /**
     * Greets by the time of day, then today's summary, high and low, and the precipitation
     * expected today.
     */
    public static void pushNotificationDaily(Context context, AppUnits appUnits, Weather weather) {
        // Index 0 of the daily list is taken as today, so get(0) throws if the list is empty.
        DataDay today = weather.getDaily().getData().get(0);
        // Uses the device's clock and time zone, not the place's. Hours 0 to 11 give the morning
        // greeting, so 11:59 gives morning and 12:00 gives afternoon.
        int greeting = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12
                ? R.string.daily_noti_good_morning_label : R.string.daily_noti_good_afternoon_label;
        // For example, a max of 20.4 and a min of 11.6 in Celsius give "20" and "12", each
        // followed by the unit string.
        String text = weather.getAddressFormatted() + ": " + WeatherUtils.getSumaryWeather(today.getSummary(), context)
                + ", " + temperature(today.getTemperatureMax(), appUnits) + appUnits.temperature
                + " / " + temperature(today.getTemperatureMin(), appUnits) + appUnits.temperature;
        // A switch on a null String throws, so String.valueOf turns a null type into "null". That
        // value, and any other unlisted one, adds no precipitation sentence.
        switch (String.valueOf(today.getPrecipType())) {
            case "rain":
                text += ". " + context.getString(R.string.daily_noti_rain_today);
                break;
            case "snow":
                text += ". " + context.getString(R.string.daily_noti_snow_today);
                break;
            case "sleet":
                text += ". " + context.getString(R.string.daily_noti_mix_rain_and_snow_today);
                break;
        }
        push(context, NOTIFICATION_DAILY_ID, context.getString(greeting), text);
    }

    /**
     * How much warmer or cooler tomorrow's high is than today's.
     */
    public static void pushNotificationTemperature(Context context, AppUnits appUnits, Weather weather) {
        // Both highs are rounded in the user's unit before subtracting, so the difference matches
        // the numbers shown. The daily list needs at least two days.
        int today = temperature(weather.getDaily().getData().get(0).getTemperatureMax(), appUnits);
        int tomorrow = temperature(weather.getDaily().getData().get(1).getTemperatureMax(), appUnits);
        // Equal highs count as warmer. For example, today 18 and tomorrow 15 gives "cooler" with a
        // difference of 3.
        String change = context.getString(tomorrow >= today
                ? R.string.temperature_change_notification_warmer : R.string.temperature_change_notification_cooler);
        // The message format gets three arguments: the absolute difference with its unit, the
        // warmer or cooler word, and tomorrow's high with its unit.
        push(context, NOTIFICATION_TEMPERATURE_ID, weather.getAddressFormatted(),
                context.getString(R.string.temperature_change_notification_message,
                        Math.abs(tomorrow - today) + appUnits.temperature, change, tomorrow + appUnits.temperature));
    }

    /**
     * pop is put into the format string as given, with no scaling here.
     */
    public static void pushNotificationPrecipitation(Context context, String precipName, int pop) {
        push(context, NOTIFICATION_PRECIPITATION_ID, context.getString(R.string.notification_upcoming_rain_alert),
                context.getString(R.string.notification_precipitation_chance, precipName, pop));
    }

    /**
     * Celsius from the weather data, rounded in the user's unit.
     */
    private static int temperature(double celsius, AppUnits appUnits) {
        // Fahrenheit applies only when the unit string equals the F type, ignoring case. Any other
        // unit leaves the value in Celsius.
        boolean fahrenheit = appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType());
        // Math.round rounds halves up, so 21.5 gives 22 and -0.5 gives 0.
        return (int) Math.round(fahrenheit ? Utils.convertCtoF(celsius) : celsius);
    }

    private static void push(Context context, int id, String title, String text) {
        // Below Android O the id stays empty. Channels do not exist there, and the builder ignores
        // the id.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel again on every push is allowed. Android keeps an existing
            // channel's user settings.
            NotificationChannel channel = ChannelFactory.createDefaultChannel();
            ChannelFactory.setPushDescription(channel);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
            channelId = channel.getId();
        }
        Intent intent = new Intent(context, StartActivity.class);
        // NEW_TASK is required because the context need not be an activity. CLEAR_TASK makes
        // StartActivity begin a fresh task in place of any open screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification id is used as the request code, so each kind keeps its own
        // PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // BigTextStyle shows the whole text when the notification is expanded. Auto-cancel removes
        // the notification once it is tapped.
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_app)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
