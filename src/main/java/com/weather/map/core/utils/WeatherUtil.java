package com.weather.map.core.utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

import java.util.Locale;

/**
 * Text helpers for the map's labels.
 */
public class WeatherUtil {

    /**
     * The first letter in upper case, the rest as it is.
     */
    public static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /**
     * An ISO 8601 time in the given pattern, at the time's own offset.
     */
    public static String getFormatFromISO(String iso, String pattern) {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(iso)
                .toString(DateTimeFormat.forPattern(pattern).withLocale(Locale.US));
    }

    public static String appendDegree(String temperature) {
        return temperature + "°";
    }
}
