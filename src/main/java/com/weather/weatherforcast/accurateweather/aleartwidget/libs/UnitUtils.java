/*
 * Converts weather readings between units using fixed multipliers or divisors. Each method is a
 * pure function of its argument with no rounding or checks, so NaN and infinities pass straight
 * through.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

public class UnitUtils {

    public static double convertKmToMi(double km) {
        return km * 0.621371;
    }

    public static double convertMiToKm(double mi) {
        // Divides by 0.62137 instead of multiplying, so 1 gives about 1.6093.
        return mi / 0.62137;
    }

    public static double convertFtoC(double f) {
        // For example, 212 gives (212 - 32) / 1.8 = 100, and 32 gives 0.
        return (f - 32) / (1.8);
    }

    public static double convertCtoF(double c) {
        return c * 1.8 + 32;
    }

    public static double convertMillimeterToIn(double mm) {
        return mm * 0.0393700787;
    }

    public static double convertInToMillimet(double in) {
        return in / 0.03937;
    }

    public static double convertMbarToMmHg(double milibar) {
        return milibar * 0.750061683;
    }
    public static double convertMbarToInHg(double milibar) {
        return milibar * 0.029529983071445;
    }
    public static double convertMbarToHpa(double milibar) {
        // Millibars and hectopascals are equal, so the value is returned unchanged.
        return milibar;
    }

    public static double convertMsToMph(double ms) {
        return ms * 2.23694;
    }

    public static double convertMsToMih(double ms) {
        // Divides by 1609.344 and then multiplies by 3600, so 10 gives about 22.37; convertMihToMs
        // reverses this exactly.
        return ms / 1609.344 * 3600;
    }

    public static double convertMphToMs(double mph) {
        return mph * 0.44704;
    }

    public static double convertMphToKm(double mph) {
        return mph * 1.60934;
    }

    public static double convertMihToMs(double mih) {
        return mih / 3600 * 1609.344;
    }

    public static double convertKmToMs(double km) {
        // Multiplies by 0.277778, roughly 1/3.6, so 36 gives about 10.0.
        return km * 0.277778;
    }

    public static double convertMiToMph(double mi) {
        return mi * 2.24;
    }

    public static double convertMihToKnots(double mih) {
        return mih * 0.86897624190065;
    }

    public static double convertMiToKph(double mi) {
        return mi * 1.61;
    }

    public static double convertMihToFts(double mih) {
        return mih * 1.46666667;
    }

}
