package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address;

/**
 * A saved place. isCurrentAddress marks the one address that the device's location gives; the
 * others are the user's.
 */
public class Address {
    public Long id;
    public String formatted_address;
    public double latitude;
    public double longitude;
    public boolean isCurrentAddress;

    public Address(Long id, String formatted_address, double latitude, double longitude, boolean isCurrentAddress) {
        this.id = id;
        this.formatted_address = formatted_address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isCurrentAddress = isCurrentAddress;
    }

    public Address() {
    }

    public Long getId() {
        return this.id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
