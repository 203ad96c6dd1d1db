package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.proversion;

import android.content.Context;
import android.content.Intent;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseActivity;

/**
 * The premium screen: what the premium version gives. No store is here to sell it, so the screen
 * only shows it and closes.
 */
public class PremiumActivity extends BaseActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PremiumActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_premium;
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void setActionForViews() {
        findViewById(R.id.btn_exit_premium).setOnClickListener(view -> finish());
    }
}
