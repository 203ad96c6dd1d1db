/*
 * A menu view that inflates one item per layer of its radar source and marks the saved pick with
 * the active icon and the selected state.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarListener;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;

/**
 * Lists the layers of one radar source, the picked one marked. A tap remembers the layer for
 * that source and hands it to the listener.
 */
public class RadarMenuView extends BaseSubView {

    public LinearLayout llMenuRadar;
    public RadarListener mListener;
    public String mRadarSource;

    public RadarMenuView(Context context, RadarListener listener, String radarSource) {
        super(context);
        mListener = listener;
        mRadarSource = radarSource;
        // Must come after the fields are set, because init reads the source and the click handlers
        // use the listener.
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_menu_radar;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        llMenuRadar = findViewById(R.id.ll_menu_radar);
        // Read once, when the menu is built. A later tap saves a new pick but does not re-mark the
        // items here.
        String radarPicked = RadarMapHelper.getRadarTypeWithSource(context, mRadarSource);
        for (RadarType radarType : RadarMapHelper.getListRadarTypeWithSource(context, mRadarSource)) {
            // With attachToRoot false, inflate returns the item itself, so the cast requires the
            // item layout's root to be a TextView.
            TextView tvRadarType = (TextView) LayoutInflater.from(context).inflate(R.layout.item_menu_radar, llMenuRadar, false);
            // The match ignores case. A saved key that matches no layer leaves every item
            // unmarked.
            boolean isPicked = radarType.type.equalsIgnoreCase(radarPicked);
            tvRadarType.setText(radarType.title);
            // Only the left drawable is set; the other sides are cleared.
            tvRadarType.setCompoundDrawablesWithIntrinsicBounds(isPicked ? radarType.iconActive : radarType.icon, 0, 0, 0);
            tvRadarType.setSelected(isPicked);
            tvRadarType.setOnClickListener(view -> {
                // The pick is saved before the listener runs, so a listener that reads preferences
                // already sees it.
                RadarMapHelper.saveRadarTypeWithSource(context, mRadarSource, radarType.type);
                mListener.buildMapRadar(radarType);
            });
            llMenuRadar.addView(tvRadarType);
        }
    }
}
