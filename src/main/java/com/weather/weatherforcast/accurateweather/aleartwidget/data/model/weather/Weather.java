/*
 * Carries one place's forecast between the API parse and the WEATHER table. The nested currently,
 * hourly and daily objects are filled when the JSON is read, while WeatherDao stores only the
 * scalar fields and the three child ids. updatedTime is stamped when fresh data arrives, and
 * WeatherUtils.isReloadWeatherInApp later compares it with the clock to decide whether to fetch
 * again.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

/**
 * The weather of one place as the weather API gives it (Dark Sky shape). The database keeps one
 * per address name: currently, hourly and daily are rows of their own, found through their ids.
 * offset is the place's UTC offset in hours.
 */
public class Weather {
    /**
     * Null until the row is inserted; WeatherDao.updateKeyAfterInsert then writes the new row id
     * here.
     */
    public Long id;
    public String addressFormatted;
    public double latitude;
    public double longitude;
    public String timezone;
    public double offset;
    /**
     * These are not columns of this table, so an entity read back through WeatherDao has them null
     * until they are loaded from their ids.
     */
    public Currently currently;
    public Hourly hourly;
    public Daily daily;
    private Long currentlyId;
    private Long hourlyId;
    private Long dailyId;
    private String url_wallpaper;
    /**
     * Milliseconds since the epoch; left at 0, the weather counts as stale at once.
     */
    private long updatedTime;

    /**
     * The arguments follow the column order 0 to 10, the same order in which WeatherDao.readEntity
     * reads them.
     */
    public Weather(Long id, String addressFormatted, double latitude, double longitude, String timezone, double offset,
            Long currentlyId, Long hourlyId, Long dailyId, String url_wallpaper, long updatedTime) {
        this.id = id;
        this.addressFormatted = addressFormatted;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
        this.offset = offset;
        this.currentlyId = currentlyId;
        this.hourlyId = hourlyId;
        this.dailyId = dailyId;
        this.url_wallpaper = url_wallpaper;
        this.updatedTime = updatedTime;
    }

    /**
     * Leaves every id and the nested objects null and updatedTime 0.
     */
    public Weather() {
    }

    public String getAddressFormatted() {
        return this.addressFormatted;
    }

    public void setAddressFormatted(String addressFormatted) {
        this.addressFormatted = addressFormatted;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public double getOffset() {
        return this.offset;
    }

    public Currently getCurrently() {
        return this.currently;
    }

    public Hourly getHourly() {
        return this.hourly;
    }

    public Daily getDaily() {
        return this.daily;
    }

    public Long getCurrentlyId() {
        return this.currentlyId;
    }

    public void setCurrentlyId(Long currentlyId) {
        this.currentlyId = currentlyId;
    }

    public Long getHourlyId() {
        return this.hourlyId;
    }

    public void setHourlyId(Long hourlyId) {
        this.hourlyId = hourlyId;
    }

    public Long getDailyId() {
        return this.dailyId;
    }

    public void setDailyId(Long dailyId) {
        this.dailyId = dailyId;
    }

    public String getUrl_wallpaper() {
        return this.url_wallpaper;
    }

    public void setUrl_wallpaper(String url_wallpaper) {
        this.url_wallpaper = url_wallpaper;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
