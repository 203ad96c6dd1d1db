package com.weather.map.aeris.maps.maker;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * The kinds of point markers, each drawn as a pin of its own hue.
 */
public enum AerisMarkerType {
    REPORT_TORNADO(BitmapDescriptorFactory.HUE_RED),
    REPORT_HIGHWIND(BitmapDescriptorFactory.HUE_ORANGE),
    REPORT_HAIL(BitmapDescriptorFactory.HUE_VIOLET),
    REPORT_SNOW(BitmapDescriptorFactory.HUE_AZURE),
    REPORT_RAIN_FLOOD(BitmapDescriptorFactory.HUE_GREEN),
    TROPICAL_DEPRESSION(BitmapDescriptorFactory.HUE_YELLOW),
    TROPICAL_STORM(BitmapDescriptorFactory.HUE_ORANGE),
    HURRICANE(BitmapDescriptorFactory.HUE_RED);

    public final float hue;

    AerisMarkerType(float hue) {
        this.hue = hue;
    }

    /**
     * A storm report's type code (T tornado; G, D, N, O wind; H hail; S snow; R, F, E rain and
     * flood); null for the others.
     */
    public static AerisMarkerType reportFromCode(String code) {
        switch (code) {
            case "T":
                return REPORT_TORNADO;
            case "G":
            case "D":
            case "N":
            case "O":
                return REPORT_HIGHWIND;
            case "H":
                return REPORT_HAIL;
            case "S":
                return REPORT_SNOW;
            case "R":
            case "F":
            case "E":
                return REPORT_RAIN_FLOOD;
            default:
                return null;
        }
    }

    /**
     * A storm category: H1 to H5 hurricane, TS tropical storm, any other a depression.
     */
    public static AerisMarkerType tropicalFromStatusCode(String stormCat) {
        if (stormCat.startsWith("H")) {
            return HURRICANE;
        }
        return "TS".equals(stormCat) ? TROPICAL_STORM : TROPICAL_DEPRESSION;
    }
}
