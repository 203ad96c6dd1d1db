/*
 * Shows one saved address's weather news on a screen. It reads the address id from its intent and
 * loads that address's saved weather and the unit setting. It then fills the icon and text with
 * NotificationNewManager's getToday and getNewsText, so the screen matches the notification. With
 * no address or no weather it closes at once.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.helper.NotificationNewManager;

/**
 * The weather news on a screen: today's summary for the saved address whose id it is given.
 * NewsWork starts it up to API 28; above, the news notification opens it.
 */
public class NewsActivity extends AppCompatActivity {
    private static final String EXTRA_ADDRESS_ID = "EXTRA_ADDRESS_ID";

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because callers start it from a non-Activity context, such
     * as a worker or a notification tap.
     */
    public static Intent getStartIntent(Context context, long addressId) {
        return new Intent(context, NewsActivity.class)
                .putExtra(EXTRA_ADDRESS_ID, addressId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void startActivity(Context context, long addressId) {
        context.startActivity(getStartIntent(context, addressId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh helper on each creation, read on the main thread before any layout is set.
        DatabaseHelper database = new DatabaseHelper(this);
        // A missing extra reads as -1.
        Address address = database.getAddressById(getIntent().getLongExtra(EXTRA_ADDRESS_ID, -1));
        Weather weather = address == null ? null : database.getWeatherByAddress(address);
        // The address, or its weather, was deleted since the news was made.
        if (weather == null) {
            // Finishing before setContentView closes the screen without ever inflating its layout.
            finish();
            return;
        }
        setContentView(R.layout.activity_weather_news);
        NotificationNewManager news = NotificationNewManager.getInstance();
        ((ImageView) findViewById(R.id.iv_weather_news)).setImageResource(WeatherUtils.getIconWeatherLarge(news.getToday(weather).getIcon()));
        ((TextView) findViewById(R.id.tv_status_summary_news)).setText(news.getNewsText(this, weather, database.getUnitSetting()));
        // The close button only finishes; nothing is saved or changed.
        findViewById(R.id.btn_close_dialog_news).setOnClickListener(v -> finish());
    }
}
