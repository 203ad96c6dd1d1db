package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings;

public class UnitModel {

    /**
     * The type is what AppUnits.temperature holds and what follows a temperature on screen.
     */
    public enum Temperature {
        TEMPERATURE_C("°C"),
        TEMPERATURE_F("°F");

        private final String type;

        Temperature(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
