/*
 * Maps a numeric weather code plus an icon code string to one of a few icon names: rain, snow,
 * sleet, fog, cloudy, or a day or night form of clear or partly cloudy. Codes not listed return an
 * empty string.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

public class WeatherBitUtils {

    public static String icon(int weatherId, String icon) {
        switch (weatherId) {
            case 200:
            case 201:
            case 202:
            case 230:
            case 231:
            case 232:
            case 233:
                return "rain";
            case 300:
            case 301:
            case 302:
                return "rain";
            case 500:
            case 501:
            case 502:
            case 520:
            case 521:
            case 522:
                return "rain";
            case 511:
                return "rain";
            case 600:
            case 601:
            case 602:
            case 610:
            case 621:
            case 622:
            case 623:
                return "snow";
            case 611:
                return "sleet";
            case 612:
                return "sleet";
            case 741:
            case 751:
            case 700:
            case 711:
            case 721:
            case 731:
                return "fog";
            case 800:
                // For codes 800 to 803, the day or night form comes from a case-insensitive match
                // on the icon string. Any other icon string leaves "", and a null icon throws
                // NullPointerException.
                String iconClear = "";
                if (icon.equalsIgnoreCase("c01d")) iconClear = "clear-day";
                if (icon.equalsIgnoreCase("c01n")) iconClear = "clear-night";
                return iconClear;
            case 801:
            case 802:
                String iconPCloud = "";
                if (icon.equalsIgnoreCase("c02d")) iconPCloud = "partly-cloudy-day";
                if (icon.equalsIgnoreCase("c02n")) iconPCloud = "partly-cloudy-night";
                return iconPCloud;
            // Code 803 accepts only the c03 icons, while 801 and 802 accept only c02, so 802 with
            // c03d returns "".
            case 803:
                String iconPCloud2 = "";
                if (icon.equalsIgnoreCase("c03d")) iconPCloud2 = "partly-cloudy-day";
                if (icon.equalsIgnoreCase("c03n")) iconPCloud2 = "partly-cloudy-night";
                return iconPCloud2;
            case 804:
                return "cloudy";
            case 900:
                return "cloudy";
            default:
                return "";
        }
    }
}
