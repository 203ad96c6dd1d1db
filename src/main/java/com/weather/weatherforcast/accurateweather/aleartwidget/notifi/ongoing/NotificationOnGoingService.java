/*
 * Runs a foreground service whose ongoing notification shows the current weather. onCreate posts a
 * placeholder notification with the app icon and registers TimeTickerReceiver for minute ticks.
 * onStartCommand builds a NotificationPresenter, and the presenter's results come back through
 * setWeatherForNotification. That method stores the weather and units, then rebuilds the
 * notification with text, images, a tap action and a temperature icon. The icon and level fields
 * carry the small icon from fillData to show, so fillData must run before show reads them.
 * onDestroy unregisters the receiver and removes the notification.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Currently;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule.NotificationMvp;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule.NotificationPresenter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;

public class NotificationOnGoingService extends Service implements NotificationMvp {

    /**
     * A fixed id means each startForeground call replaces the same notification, and onDestroy can
     * cancel it.
     */
    public static final int NOTIFICATION_ID = 9988;

    /**
     * The small icon resource and its level are set by setSmallIcon and read by show.
     */
    public int icon;
    public int level;

    public Context mContext;

    public NotificationPresenter mPresenter;

    public Weather mWeatherData;
    public AppUnits mAppUnit;

    /**
     * Registered in onCreate and unregistered in onDestroy. ACTION_TIME_TICK reaches only
     * receivers registered at runtime, not ones declared in the manifest.
     */
    private final TimeTickerReceiver mTimeTickerReceiver = new TimeTickerReceiver();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();

        DebugLog.logd("onCreate");

        // Goes foreground at once with the app icon and an empty layout. A service started with
        // startForegroundService has to call startForeground soon after starting, before any
        // weather data arrives.
        show(createRemoteViews(false));
        registerReceiver(mTimeTickerReceiver,
                new IntentFilter(Intent.ACTION_TIME_TICK));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        DebugLog.logd("onDestroy");
        unregisterReceiver(mTimeTickerReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the foreground notification on O and later; the cancel below runs on every
            // version.
            stopForeground(true);

        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each start command creates a new presenter attached to this service;
        // setWeatherForNotification is the NotificationMvp callback it reports through.
        mPresenter = new NotificationPresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData();
        // If the process is killed, the system does not recreate the service on its own.
        return START_NOT_STICKY;
    }

    /**
     * A plain start. Exceptions, such as a refused background start, are logged rather than
     * thrown.
     */
    public static void startServiceCompat(Context context) {
        try {
            Intent intent = new Intent(context, NotificationOnGoingService.class);
            context.startService(intent);

        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    /**
     * On O and later, ContextCompat calls startForegroundService, which requires the service to
     * call startForeground; onCreate does that.
     */
    public static void startForegroundService(Context context) {
        try {
            Intent intent = new Intent(context, NotificationOnGoingService.class);
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    public static void stopService(Context context) {
        try {
            Intent intent = new Intent(context, NotificationOnGoingService.class);
            context.stopService(intent);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    /**
     * With init false, returns the bare layout and only resets the icon to the app icon at level
     * 0. With true, it also wires the tap action and fills the weather data, which may change the
     * icon.
     */
    private RemoteViews createRemoteViews(boolean init) {

        RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(),
                R.layout.layout_custom_ongoing_notification);
        if (!init) {
            setSmallIcon(R.mipmap.ic_app, 0);
            return remoteViews;
        }
        addEvent(remoteViews);
        fillData(remoteViews);

        return remoteViews;
    }

    private void setSmallIcon(int icon, int level) {
        this.icon = icon;
        this.level = level;
    }

    private void addEvent(RemoteViews remoteViews) {
        Intent intent = new Intent(mContext, StartActivity.class);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK replaces
        // any existing task. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on
        // each rebuild.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.view_ongoing_notification, pendingIntent);

    }

    private void fillData(RemoteViews remoteViews) {
        try {
            // The layout stays blank until both weather and units are set. An exception later on
            // is logged and keeps whatever views were set before it.
            if (mWeatherData == null || mAppUnit == null) {
                return;
            }
            Currently currently = mWeatherData.getCurrently();

            int currentTemp = 0;
            int temperatureMax = 0;
            int temperatureMin = 0;


            // Both the daily and hourly lists must be non-empty, although only the first daily
            // entry is read below.
            if (CollectionUtils.isEmpty(mWeatherData.getDaily().getData()) || CollectionUtils.isEmpty(mWeatherData.getHourly().getData())) {
                return;
            }

            // The source values are Celsius and are converted for Fahrenheit. If neither unit
            // branch matches, all three temperatures stay 0 and the app icon is kept.
            if (mAppUnit.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
                currentTemp = (int) Math.round(Utils.convertCtoF(currently.getTemperature()));
                temperatureMax = (int) Math.round(Utils.convertCtoF(mWeatherData.getDaily().getData().get(0).getTemperatureMax()));
                temperatureMin = (int) Math.round(Utils.convertCtoF(mWeatherData.getDaily().getData().get(0).getTemperatureMin()));

                // Negative temperatures map to icon levels above 140
                int iconLevel = currentTemp;
                // For example, -5 gives level 145, while 0 and above use the temperature itself as
                // the level.
                if (-130 <= currentTemp && currentTemp <= -1) {
                    iconLevel = 140 - currentTemp;
                }

                setSmallIcon(R.drawable.temp_image_f, iconLevel);
            }

            if (mAppUnit.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_C.getType())) {
                currentTemp = (int) Math.round(currently.getTemperature());
                // Negative temperatures map to icon levels above 60
                int iconLevel = currentTemp;
                // For example, -12 gives level 72, while 0 and above use the temperature itself as
                // the level.
                if (-60 <= currentTemp && currentTemp <= -1) {
                    iconLevel = 60 - currentTemp;
                }
                temperatureMax = (int) Math.round(mWeatherData.getDaily().getData().get(0).getTemperatureMax());
                temperatureMin = (int) Math.round(mWeatherData.getDaily().getData().get(0).getTemperatureMin());
                setSmallIcon(R.drawable.temp_image_c, iconLevel);
            }

            remoteViews.setTextViewText(R.id.tv_status_notification, WeatherUtils.getSumaryWeather(mWeatherData.getCurrently().getSummary(), mContext));
            // Each number is followed directly by the unit string from settings, with nothing
            // between them.
            remoteViews.setTextViewText(R.id.tv_temperature_min_notification, temperatureMin + mAppUnit.temperature);
            remoteViews.setTextViewText(R.id.tv_temperature_max_notification, temperatureMax + mAppUnit.temperature);
            remoteViews.setTextViewText(R.id.tv_temperature_notification, currentTemp + mAppUnit.temperature);
            remoteViews.setTextViewText(R.id.tv_address_notification, mWeatherData.getAddressFormatted());
            remoteViews.setImageViewResource(R.id.iv_status_notification, WeatherUtils.getIconWeatherLarge(mWeatherData.getCurrently().getIcon()));
            remoteViews.setImageViewResource(R.id.iv_background_notification, WeatherUtils.getBackgroundWeatherNotification(mWeatherData.getCurrently().getIcon()));

        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    private void show(RemoteViews remoteViews) {
        // The package name is used as the channel id. On O and later the channel must exist before
        // posting, and creating an existing channel again does not duplicate it.
        String channelId = mContext.getPackageName();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelName = "My Background Service";
            // IMPORTANCE_MIN here and PRIORITY_MIN on the builder keep the notification as quiet
            // as possible on both newer and older versions.
            NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            manager.createNotificationChannel(chan);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // The level goes with the small icon, so a drawable that changes with its level can show
        // the current temperature.
        Notification notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(icon, level)
                .setContent(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        // Posting under the same id again updates the visible notification in place.
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * True on O and later, where TimeTickerReceiver starts this service with
     * startForegroundService.
     */
    public static boolean keepForeground() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnit) {
        this.mWeatherData = weather;
        this.mAppUnit = appUnit;

        DebugLog.logd("setWeatherForNotification");
        // Rebuilds with init true so that fillData updates the icon fields before show reads them.
        show(createRemoteViews(true));
    }
}
