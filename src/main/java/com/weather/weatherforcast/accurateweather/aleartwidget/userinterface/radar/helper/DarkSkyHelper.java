/*
 * Converts radar type names into the strings used by a web map page: the layer key, a unit suffix,
 * a title and the page address. It also supplies the layer menu entries and a fixed list of value
 * ranges. Every method is static and stateless. Type names are matched against the nested
 * RadarTypes enum by name, mostly without regard to case.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;

import java.util.ArrayList;
import java.util.List;

public class DarkSkyHelper {

    public static String buildUrlRadar(String radarName, double latitude, double longitude, String unitSystem) {
        StringBuilder stringBuilder = new StringBuilder("https://maps.darksky.net/");

        try {
            stringBuilder.append("@").append(radarName).append(",")
                    .append(latitude).append(",")
                    .append(longitude).append(",7");
        }catch (Exception e){
        }

        return stringBuilder.toString().trim();
    }

    /**
     * The list order is the menu order. Each entry pairs a localized label with an enum name and
     * two drawables. RADAR, OZONE and EMOJI are left out.
     */
    public static List<RadarType> getListTypeMapRadar(Context context) {
        List<RadarType> radarTypes = new ArrayList<>();
        radarTypes.add(new RadarType(context.getString(R.string.lbl_temperature), RadarTypes.TEMPERATURE.name(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_feels_like), RadarTypes.APPARENT_TEMPERATURE.name(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_rains), RadarTypes.PRECIPITATION_RATE.name(), R.drawable.ic_radar_rain_menu_svg, R.drawable.ic_radar_rain_menu_svg_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_wind_speed), RadarTypes.WIND_SPEED.name(), R.drawable.ic_radar_wind_menu_svg, R.drawable.ic_radar_wind_menu_svg_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_wind_gust), RadarTypes.WIND_GUST.name(), R.drawable.ic_radar_wind_gust, R.drawable.ic_radar_wind_gust_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_dew_point), RadarTypes.DEW_POINT.name(), R.drawable.ic_radar_dew_point, R.drawable.ic_radar_dew_point_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_uv_index), RadarTypes.UV_INDEX.name(), R.drawable.ic_radar_uv_sun_menu, R.drawable.ic_radar_uv_sun_menu_active));
        radarTypes.add(new RadarType(context.getString(R.string.lbl_pressure), RadarTypes.SEA_LEVEL_PRESSURE.name(), R.drawable.ic_radar_pressure_menu_svg, R.drawable.ic_radar_pressure_menu_svg_active));
        return radarTypes;
    }

    /**
     * Returns a unit suffix for the given type name. For example, WIND_GUST with windspeed
     * "WIND_SPEED_KPH" gives "_kmph", any other wind unit gives "_mph", and TEMPERATURE with the
     * Celsius type gives "_c".
     */
    public static String getDefaultUnitRadar(String radar, AppUnits appUnit) {
        // Temperature types with an unknown temperature unit fall through to the checks below
        if (radar.equalsIgnoreCase(RadarTypes.TEMPERATURE.name()) || radar.equalsIgnoreCase(RadarTypes.APPARENT_TEMPERATURE.name()) || radar.equalsIgnoreCase(RadarTypes.DEW_POINT.name())) {
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnit.temperature)) {
                return "_f";
            } else if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnit.temperature)) {
                return "_c";
            }
        }
        if (radar.equalsIgnoreCase(RadarTypes.WIND_SPEED.name()) || radar.equalsIgnoreCase(RadarTypes.WIND_GUST.name())) {
            return "WIND_SPEED_KPH".equalsIgnoreCase(appUnit.windspeed) ? "_kmph" : "_mph";
        } else if (radar.equalsIgnoreCase(RadarTypes.RADAR.name()) || radar.equalsIgnoreCase(RadarTypes.PRECIPITATION_RATE.name())) {
            return "_inph";
        } else {
            return "_hpa";
        }
    }

    /**
     * Returns the layer key used in the page address. Only TEMPERATURE is compared with case, and
     * any unmatched name also yields "temperature".
     */
    public static String getRadarType(String radarDefault) {
        if (radarDefault.equals(RadarTypes.TEMPERATURE.name())) {
            return "temperature";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.APPARENT_TEMPERATURE.name())) {
            return "apparent_temperature";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.RADAR.name())) {
            return "radar";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.PRECIPITATION_RATE.name())) {
            return "precipitation_rate";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.WIND_SPEED.name())) {
            return "wind_speed";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.WIND_GUST.name())) {
            return "wind_gust";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.DEW_POINT.name())) {
            return "dew_point";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.UV_INDEX.name())) {
            return "uv_index";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.SEA_LEVEL_PRESSURE.name())) {
            return "sea_level_pressure";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.OZONE.name())) {
            return "ozone";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.EMOJI.name())) {
            return "emoji";
        }
        return "temperature";
    }

    /**
     * Some titles come from string resources and others are fixed English text. EMOJI and unknown
     * names reach the empty string at the end.
     */
    public static String getTitleRadarType(Context context, String radarDefault) {
        if (radarDefault.equals(RadarTypes.TEMPERATURE.name())) {
            return context.getString(R.string.lbl_temperature);
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.APPARENT_TEMPERATURE.name())) {
            return "Feed live";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.RADAR.name())) {
            return context.getString(R.string.lbl_radar);
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.PRECIPITATION_RATE.name())) {
            return "Forecast";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.WIND_SPEED.name())) {
            return context.getString(R.string.lbl_wind_speed);
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.WIND_GUST.name())) {
            return "Wind gust";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.DEW_POINT.name())) {
            return context.getString(R.string.lbl_dew_point);
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.UV_INDEX.name())) {
            return "Uv Index";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.SEA_LEVEL_PRESSURE.name())) {
            return "Pressure";
        } else if (radarDefault.equalsIgnoreCase(RadarTypes.OZONE.name())) {
            return "Ozone";
        }
        return "";
    }

    /**
     * Builds consecutive 5-wide ranges that share their edges: (-50,-45), (-45,-40) and so on up
     * to (45,50), which makes 20 models. The loop stops once min reaches 50.
     */
    public static List<RadarModel> getListRadarModel() {
        List<RadarModel> radarModels = new ArrayList<>();
        int min = -50;
        int max = min + 5;
        while (min < 50) {
            radarModels.add(new RadarModel(min, max));
            min = max;
            max = max + 5;

        }
        return radarModels;
    }


    /**
     * Names are compared as strings elsewhere, so renaming a constant changes which input strings
     * match.
     */
    public enum RadarTypes {
        TEMPERATURE, APPARENT_TEMPERATURE, RADAR, PRECIPITATION_RATE, WIND_SPEED, WIND_GUST, DEW_POINT, UV_INDEX, SEA_LEVEL_PRESSURE, OZONE,
        EMOJI
    }
}
