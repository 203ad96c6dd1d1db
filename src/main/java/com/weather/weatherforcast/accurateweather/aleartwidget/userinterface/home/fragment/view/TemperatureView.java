/*
 * Builds one line of text listing the first hourly forecasts. Each hour's time is shifted by the
 * place's UTC offset, and its temperature is converted to Fahrenheit when that unit is set. The
 * constructor stores the weather and units and then runs onCreate, which inflates the layout and
 * calls init to fill the text.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view;

import android.content.Context;
import android.widget.TextView;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHour;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.TimeUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;

import java.util.List;

/**
 * The temperatures of the next hours, at the place's time, in the user's unit.
 */
public class TemperatureView extends BaseSubView {
    /**
     * At most three hours are shown; fewer when the hourly list is shorter.
     */
    public static final int COUNT_HOURS = 3;

    public Weather mWeather;
    public AppUnits mAppUnit;

    public TemperatureView(Context context, Weather weather, AppUnits unit) {
        super(context);
        mWeather = weather;
        mAppUnit = unit;
        // Must come after the fields are set, because onCreate calls init, which reads them.
        onCreate();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        TextView tvHourlyTemperature = findViewById(R.id.tv_hourly_temperature);
        // Converts the offset in hours to milliseconds. For example, 5.5 gives 19,800,000. The int
        // cast drops any fraction of a millisecond.
        int offset = (int) (mWeather.getOffset() * 60 * 60 * 1000);
        boolean isFahrenheit = UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature);
        List<DataHour> listHour = mWeather.getHourly().getData();
        StringBuilder text = new StringBuilder();
        // A null hourly list leaves the text empty rather than throwing.
        for (int i = 0; listHour != null && i < Math.min(COUNT_HOURS, listHour.size()); i++) {
            double temperature = listHour.get(i).temperature;
            // time is in seconds, hence the times 1000. Hours at 13:00 and 14:00 holding 21.6 and
            // 22.4 Celsius give "13:00 22" and "14:00 22", each followed by the unit and separated
            // by four spaces.
            text.append(i == 0 ? "" : "    ")
                    .append(TimeUtils.getDateTimeByOffSet(listHour.get(i).time * 1000, offset, "HH:mm")).append(" ")
                    .append(Math.round(isFahrenheit ? Utils.convertCtoF(temperature) : temperature)).append(mAppUnit.temperature);
        }
        tvHourlyTemperature.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_temperature_weather;
    }
}
