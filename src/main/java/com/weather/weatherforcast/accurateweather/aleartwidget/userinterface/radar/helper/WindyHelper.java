/*
 * Builds the address of the web map page and the script that switches its overlay, and maps radar
 * type names to the page's overlay keys. Every method is static. The page's base address comes
 * from a remote-config singleton when one is present, and otherwise from a fixed default.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper;

import android.content.Context;
import android.text.format.DateFormat;

import com.core.support.baselib.sh;
import com.utility.UtilsLib;

public class WindyHelper {

    /**
     * The first comparison respects case and the others do not. Unmatched names, including
     * APPARENT_TEMPERATURE and UV_INDEX, fall back to "wind", and HUMIDITY maps to "rh".
     */
    public static String getRadarType(String typeRadar) {
        if (typeRadar.equals(RadarTypes.WIND_SPEED.name())) {
            return "wind";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.PRECIPITATION_RATE.name())) {
            return "rain";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.TEMPERATURE.name())) {
            return "temp";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.CLOUDS.name())) {
            return "clouds";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.HUMIDITY.name())) {
            return "rh";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.PRESSURE.name())) {
            return "pressure";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.WAVES.name())) {
            return "waves";
        } else if (typeRadar.equalsIgnoreCase(RadarTypes.CURRENTS.name())) {
            return "currents";
        }
        return "wind";
    }

    public static String getBaseUrl(String overlay, double lat, double lon, String unitSpeed, Context context) {
        try {


            String timeFormat = DateFormat.is24HourFormat(context) ? "24h" : "12h";
            double marginRight = UtilsLib.convertDPtoPixel(context, 0);
            String urlBase;
            // A null config object selects the fixed default base, so a base address is chosen
            // before the config has loaded.
            if(sh.getInstance(context).getUapps() == null) {
                urlBase = "http://config.example/windy/config.php";
            } else {
                urlBase = sh.getInstance(context).getUapps().getConfigapp();
            }
            // Longitude comes before latitude. For example, overlay "wind", lat 21.0, lon 105.8
            // and a 24-hour clock give
            // "...&lng=105.8&lat=21.0&margin=...&hour=24h&overlay=wind&zoom=8". unitSpeed is not
            // used.
            return urlBase +
                               "?id=" + "com.weather.weatherforcast.accurateweather.aleartwidget" +
                               "&vs=" + "89" +
                               "&lng=" + lon +
                               "&lat=" + lat +
                               "&margin=" + marginRight +
                               "&hour=" + timeFormat +
                               "&overlay=" + overlay +
                               "&zoom=8" ;
        } catch (Exception e) {
            // Any exception returns the bare default base with no query parameters at all.
            return "http://config.example/windy/config.php";
        }
    }

    /**
     * Returns one JavaScript statement that sets the overlay key in the page's W store. The caller
     * adds the "javascript:" prefix. The units argument is not used.
     */
    public static String buildScriptRadarOverlay(String overlay, String units) {
        return "W.store.set('overlay','" + overlay + "')\n";
    }

    public enum RadarTypes {
        TEMPERATURE, APPARENT_TEMPERATURE, RADAR, PRECIPITATION_RATE, WIND_SPEED, WIND_GUST, DEW_POINT, UV_INDEX, SEA_LEVEL_PRESSURE, OZONE,
        EMOJI, HUMIDITY, WAVES, CURRENTS, PRESSURE, CLOUDS;
    }
}
