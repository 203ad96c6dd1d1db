package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
