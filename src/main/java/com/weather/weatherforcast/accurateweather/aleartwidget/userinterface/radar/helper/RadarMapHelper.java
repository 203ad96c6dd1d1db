/*
 * Maps each radar source to its menu of layers and remembers the layer last picked, one preference
 * key per source. Anything other than the Windy and NOAA names falls back to the Dark Sky set. The
 * default each source returns is the key of the first item in its own list.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers that each radar source ("RADAR_DARK_SKY", "RADAR_WINDY", "RADAR_NOAA") offers, and
 * the layer picked last for each, kept in preferences.
 */
public class RadarMapHelper {
    /**
     * The source name is appended, giving for example "KEY_RADAR_TYPE_RADAR_WINDY".
     */
    public static final String KEY_RADAR_TYPE = "KEY_RADAR_TYPE_";

    /**
     * The key of the layer picked last for the source; before any pick, the first layer of its
     * list.
     */
    public static String getRadarTypeWithSource(Context context, String radarSource) {
        String radarDefault;
        // The comparison ignores case, but the preference key uses the source exactly as given.
        // "radar_windy" and "RADAR_WINDY" therefore share a default but keep separate picks.
        if ("RADAR_WINDY".equalsIgnoreCase(radarSource)) {
            radarDefault = WindyHelper.RadarTypes.WIND_SPEED.name();
        } else if ("RADAR_NOAA".equalsIgnoreCase(radarSource)) {
            radarDefault = RadarTypes.TEMPERATURE.name();
        } else {
            // Any other source, including null, gets the Dark Sky default. Its key then ends in
            // the source as given, for example "KEY_RADAR_TYPE_null".
            radarDefault = DarkSkyHelper.RadarTypes.TEMPERATURE.name();
        }
        // The stored value is returned without checking it against the source's list. A key that
        // is no longer listed matches no menu item.
        return PreferencesHelper.getInstances().getStringSPR(KEY_RADAR_TYPE + radarSource, context, radarDefault);
    }

    public static void saveRadarTypeWithSource(Context context, String radarSource, String radarType) {
        // Written under the same key that getRadarTypeWithSource reads.
        PreferencesHelper.getInstances().setStringSPR(KEY_RADAR_TYPE + radarSource, radarType, context);
    }

    public static List<RadarType> getListRadarTypeWithSource(Context context, String radarSource) {
        // A new list on each call. Its order is the order of the menu.
        List<RadarType> radarTypes = new ArrayList<>();
        if ("RADAR_WINDY".equalsIgnoreCase(radarSource)) {
            // Each entry holds the label, the layer key, the normal icon and the icon for the
            // picked state.
            radarTypes.add(new RadarType(context.getString(R.string.lbl_wind_speed), WindyHelper.RadarTypes.WIND_SPEED.name(), R.drawable.ic_radar_wind_menu_svg, R.drawable.ic_radar_wind_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_rains), WindyHelper.RadarTypes.PRECIPITATION_RATE.name(), R.drawable.ic_radar_rain_menu_svg, R.drawable.ic_radar_rain_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_temperature), WindyHelper.RadarTypes.TEMPERATURE.name(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_cloud_cover), WindyHelper.RadarTypes.CLOUDS.name(), R.drawable.ic_radar_cloud_menu_svg, R.drawable.ic_radar_cloud_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_humidity), WindyHelper.RadarTypes.HUMIDITY.name(), R.drawable.ic_radar_dew_point, R.drawable.ic_radar_dew_point_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_pressure), WindyHelper.RadarTypes.PRESSURE.name(), R.drawable.ic_radar_pressure_menu_svg, R.drawable.ic_radar_pressure_menu_svg_active));
            // Waves and currents use the same drawable for both states, so picking them shows no
            // icon change.
            radarTypes.add(new RadarType(context.getString(R.string.lbl_wave), WindyHelper.RadarTypes.WAVES.name(), R.drawable.ic_radar_waves, R.drawable.ic_radar_waves));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_currents), WindyHelper.RadarTypes.CURRENTS.name(), R.drawable.ic_radar_waves, R.drawable.ic_radar_waves));
        } else if ("RADAR_NOAA".equalsIgnoreCase(radarSource)) {
            // NOAA entries use the names of this package's RadarTypes enum as keys.
            radarTypes.add(new RadarType(context.getString(R.string.lbl_temperature), RadarTypes.TEMPERATURE.name(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_rains), RadarTypes.PRECIPITATION_RATE.name(), R.drawable.ic_radar_rain_menu_svg, R.drawable.ic_radar_rain_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_wind_speed), RadarTypes.WIND_SPEED.name(), R.drawable.ic_radar_wind_menu_svg, R.drawable.ic_radar_wind_menu_svg_active));
            radarTypes.add(new RadarType(context.getString(R.string.lbl_cloud_cover), RadarTypes.CLOUDS.name(), R.drawable.ic_radar_cloud_menu_svg, R.drawable.ic_radar_cloud_menu_svg_active));
        } else {
            // The Dark Sky list comes from DarkSkyHelper, and its default key is DarkSkyHelper's
            // TEMPERATURE.
            radarTypes.addAll(DarkSkyHelper.getListTypeMapRadar(context));
        }
        return radarTypes;
    }
}
