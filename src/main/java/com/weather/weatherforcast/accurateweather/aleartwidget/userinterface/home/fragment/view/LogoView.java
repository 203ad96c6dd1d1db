/*
 * Shows a large animated weather icon, the current temperature and the day's minimum and maximum
 * for a Weather object, in Celsius or Fahrenheit according to the app units. The constructor and
 * refreshData store the weather and units and take the first daily entry as today's data.
 * refreshSubView renders everything from those stored fields, and init calls it after super.init.
 * setAppUnit only stores a new unit; the text changes on the next refreshSubView.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.common.util.CollectionUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.WeatherIconView;

public class LogoView extends BaseSubView {

    @BindView(R.id.iv_summary_weather)
    public WeatherIconView ivSummaryWeather;

    @BindView(R.id.tv_min_temperature)
    public TextView tvMinTemperature;

    @BindView(R.id.tv_max_temperature)
    public TextView tvMaxTemperature;

    @BindView(R.id.tv_current_temperature)
    public TextView tvCurrentTemperature;

    /**
     * Timezone offset in milliseconds, recomputed on every refreshSubView.
     */
    public int offset = 0;
    public Context mContext;
    public Weather mWeather;
    public DataDay mDataDailyCurrent;
    public AppUnits mAppUnit;

    public LogoView(Context context, Weather weather, AppUnits unit) {
        super(context);
        mContext = context;
        mWeather = weather;
        mAppUnit = unit;
        // With no daily entries mDataDailyCurrent stays null, and refreshSubView() leaves min and
        // max as they are.
        if (!CollectionUtils.isEmpty(mWeather.getDaily().getData())) {
            mDataDailyCurrent = mWeather.getDaily().getData().get(0);
        }
        // All fields are set before onCreate(), so anything it triggers reads the new values.
        onCreate();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        refreshSubView();
    }

    public void refreshData(Weather weather, AppUnits unit) {
        mWeather = weather;
        mAppUnit = unit;
        // If the new data has no daily entries, the previous mDataDailyCurrent is kept rather than
        // cleared.
        if (!CollectionUtils.isEmpty(mWeather.getDaily().getData())) {
            mDataDailyCurrent = mWeather.getDaily().getData().get(0);
        }
        refreshSubView();
    }

    public void refreshSubView() {
        // timezone offset in hours converted to milliseconds
        offset = (int) (mWeather.getOffset() * 60.0F * 60.0F * 1000.0F);
        ivSummaryWeather.setWeatherIcon(WeatherUtils.getIconWeatherLargeAnimation(mWeather.currently.icon));
        // Both rounded values are computed first. The source temperature is taken as Celsius,
        // since the Fahrenheit value comes from convertCtoF.
        long temperature = Math.round(mWeather.getCurrently().getTemperature());
        long temperatureF = Math.round(Utils.convertCtoF(mWeather.getCurrently().getTemperature()));
        // The unit string is matched without regard to case and is also used as the text suffix.
        // The C and F checks are separate ifs, so a unit matching neither leaves every text
        // unchanged.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
            // Only values from 0 to 9 get a leading zero. For example, 7 shows as "07" plus the
            // unit, 12 as "12" and -3 as "-3".
            if (temperature < 10 && temperature >= 0) {
                tvCurrentTemperature.setText("0" + temperature + mAppUnit.temperature);
            } else {
                tvCurrentTemperature.setText("" + temperature + mAppUnit.temperature);
            }
            // The minimum and maximum are rounded but never zero-padded, so 4.4 shows as "4".
            if (mDataDailyCurrent != null) {
                tvMinTemperature.setText("" + Math.round(mDataDailyCurrent.getTemperatureMin()) + mAppUnit.temperature);
                tvMaxTemperature.setText("" + Math.round(mDataDailyCurrent.getTemperatureMax()) + mAppUnit.temperature);
            }
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
            if (temperatureF < 10 && temperatureF >= 0) {
                tvCurrentTemperature.setText("0" + temperatureF + mAppUnit.temperature);
            } else {
                tvCurrentTemperature.setText("" + temperatureF + mAppUnit.temperature);
            }
            if (mDataDailyCurrent != null) {
                // Daily values are converted from Celsius before rounding, the same way as the
                // current temperature.
                tvMinTemperature.setText("" + Math.round(Utils.convertCtoF(mDataDailyCurrent.getTemperatureMin())) + "" + mAppUnit.temperature);
                tvMaxTemperature.setText("" + Math.round(Utils.convertCtoF(mDataDailyCurrent.getTemperatureMax())) + "" + mAppUnit.temperature);
            }
        }
    }

    /**
     * Only the field changes here; refreshData would overwrite it with its own unit.
     */
    public void setAppUnit(AppUnits appUnit) {
        mAppUnit = appUnit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_logo_weather;
    }
}
