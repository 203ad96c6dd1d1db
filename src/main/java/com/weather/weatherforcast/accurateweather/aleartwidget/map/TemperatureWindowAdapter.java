/*
 * Draws a map marker's info window as one text view that shows a temperature with a weather icon
 * to its left. getView inflates the view, then fillView fills it from the TemperatureInfoData
 * attached to that marker.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.weather.map.aeris.maps.AerisMarkerWindow;
import com.weather.map.core.utils.FileUtil;
import com.weather.map.core.utils.WeatherUtil;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class TemperatureWindowAdapter extends AerisMarkerWindow {

    public LayoutInflater inflater;
    public Context context;

    public TemperatureWindowAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView() {
        // The cast needs the layout's root to be a TextView, and fillView depends on the same
        // cast.
        TextView tv = (TextView) inflater.inflate(R.layout.dialog_aeris_windowadapter, null);
        return tv;
    }

    @Override
    public void onInfoWindowPressed(Marker marker) {
    }

    @Override
    public void fillView(View view, Marker marker) {
        TextView tv = (TextView) view;
        // The marker's data must be a TemperatureInfoData, or this cast throws.
        TemperatureInfoData data = (TemperatureInfoData) this.getData(marker);
        tv.setText(WeatherUtil.appendDegree(data.temperature));
        // Looks up the icon by drawable name and places it on the left edge, leaving the other
        // sides empty.
        int resId = FileUtil.getDrawableByName(data.icon, context);
        tv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

}
