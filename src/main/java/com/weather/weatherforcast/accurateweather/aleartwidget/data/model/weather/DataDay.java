/*
 * Holds one day of forecast data as a mutable record that DaoSession registers with DataDayDao for
 * storage. The 31-argument constructor sets every field at once, while the no-argument constructor
 * gives every text field "" or "0" and every number zero, leaving only the two keys null. Every
 * field then has a plain getter and setter with no range checks or conversion. Several values that
 * read like numbers or times are kept as strings and others as double, long or float, so callers
 * must match the type each getter returns.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

public class DataDay {
    /**
     * Arguments follow this list, not the order the fields are declared in: sunsetTime is the
     * fourth argument and sunriseTime the twenty-second, so a call by position must keep this
     * exact order or two values of the same type swap silently.
     */
    public DataDay(Long id, String formatter_address, Long dailyId, long sunsetTime, String icon, String summary
            , double temperatureMinTime, double precipIntensityMaxTime, double visibility, double precipIntensity
            , String precipIntensityMax, String ozone, long time, String apparentTemperatureMaxTime, double temperatureMaxTime
            , double pressure, double cloudCover, String apparentTemperatureMinTime, double temperatureMin, String precipType
            , double dewPoint, long sunriseTime, double windSpeed, double humidity, double moonPhase
            , double apparentTemperatureMax, double windBearing, String precipProbability, String apparentTemperatureMin
            , double temperatureMax, float uvIndex) {
        // id and dailyId are boxed Longs, so null is allowed here; the no-argument constructor
        // leaves both null.
        this.id = id;
        this.formatter_address = formatter_address;
        this.dailyId = dailyId;
        this.sunsetTime = sunsetTime;
        this.icon = icon;
        this.summary = summary;
        this.temperatureMinTime = temperatureMinTime;
        this.precipIntensityMaxTime = precipIntensityMaxTime;
        this.visibility = visibility;
        this.precipIntensity = precipIntensity;
        // precipIntensityMax, ozone, precipProbability, precipType and the apparent-temperature
        // min fields arrive as strings, while their neighbours are doubles; values are stored
        // exactly as given, without parsing.
        this.precipIntensityMax = precipIntensityMax;
        this.ozone = ozone;
        this.time = time;
        this.apparentTemperatureMaxTime = apparentTemperatureMaxTime;
        this.temperatureMaxTime = temperatureMaxTime;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.apparentTemperatureMinTime = apparentTemperatureMinTime;
        this.temperatureMin = temperatureMin;
        this.precipType = precipType;
        this.dewPoint = dewPoint;
        this.sunriseTime = sunriseTime;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.moonPhase = moonPhase;
        this.apparentTemperatureMax = apparentTemperatureMax;
        this.windBearing = windBearing;
        this.precipProbability = precipProbability;
        this.apparentTemperatureMin = apparentTemperatureMin;
        this.temperatureMax = temperatureMax;
        // uvIndex is the only float field; a double must be narrowed before it is passed.
        this.uvIndex = uvIndex;
    }

    public double getApparentTemperatureMax() {
        return this.apparentTemperatureMax;
    }

    public String getApparentTemperatureMaxTime() {
        return this.apparentTemperatureMaxTime;
    }

    public String getApparentTemperatureMin() {
        return this.apparentTemperatureMin;
    }

    public String getApparentTemperatureMinTime() {
        return this.apparentTemperatureMinTime;
    }

    public double getCloudCover() {
        return this.cloudCover;
    }

    public Long getDailyId() {
        return this.dailyId;
    }

    public double getDewPoint() {
        return this.dewPoint;
    }

    public String getFormatter_address() {
        return this.formatter_address;
    }

    public double getHumidity() {
        return this.humidity;
    }

    public String getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public double getMoonPhase() {
        return this.moonPhase;
    }

    public String getOzone() {
        return this.ozone;
    }

    public double getPrecipIntensity() {
        return this.precipIntensity;
    }

    public String getPrecipIntensityMax() {
        return this.precipIntensityMax;
    }

    public double getPrecipIntensityMaxTime() {
        return this.precipIntensityMaxTime;
    }

    public String getPrecipProbability() {
        return this.precipProbability;
    }

    public String getPrecipType() {
        return this.precipType;
    }

    public double getPressure() {
        return this.pressure;
    }

    public String getSummary() {
        return this.summary;
    }

    public long getSunriseTime() {
        return this.sunriseTime;
    }

    public long getSunsetTime() {
        return this.sunsetTime;
    }

    public double getTemperatureMax() {
        return this.temperatureMax;
    }

    public double getTemperatureMaxTime() {
        return this.temperatureMaxTime;
    }

    public double getTemperatureMin() {
        return this.temperatureMin;
    }

    public double getTemperatureMinTime() {
        return this.temperatureMinTime;
    }

    public long getTime() {
        return this.time;
    }

    public float getUvIndex() {
        return this.uvIndex;
    }

    public double getVisibility() {
        return this.visibility;
    }

    public double getWindBearing() {
        return this.windBearing;
    }

    public double getWindSpeed() {
        return this.windSpeed;
    }

    public void setApparentTemperatureMax(double apparentTemperatureMax) {
        this.apparentTemperatureMax = apparentTemperatureMax;
    }

    public void setApparentTemperatureMaxTime(
            String apparentTemperatureMaxTime) {
        this.apparentTemperatureMaxTime = apparentTemperatureMaxTime;
    }

    public void setApparentTemperatureMin(String apparentTemperatureMin) {
        this.apparentTemperatureMin = apparentTemperatureMin;
    }

    public void setApparentTemperatureMinTime(
            String apparentTemperatureMinTime) {
        this.apparentTemperatureMinTime = apparentTemperatureMinTime;
    }

    public void setCloudCover(double cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDailyId(Long dailyId) {
        this.dailyId = dailyId;
    }

    public void setDewPoint(double dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setFormatter_address(String formatter_address) {
        this.formatter_address = formatter_address;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoonPhase(double moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setPrecipIntensity(double precipIntensity) {
        this.precipIntensity = precipIntensity;
    }

    public void setPrecipIntensityMax(String precipIntensityMax) {
        this.precipIntensityMax = precipIntensityMax;
    }

    public void setPrecipIntensityMaxTime(double precipIntensityMaxTime) {
        this.precipIntensityMaxTime = precipIntensityMaxTime;
    }

    public void setPrecipProbability(String precipProbability) {
        this.precipProbability = precipProbability;
    }

    public void setPrecipType(String precipType) {
        this.precipType = precipType;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSunriseTime(long sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(long sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public void setTemperatureMax(double temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public void setTemperatureMaxTime(double temperatureMaxTime) {
        this.temperatureMaxTime = temperatureMaxTime;
    }

    public void setTemperatureMin(double temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public void setTemperatureMinTime(double temperatureMinTime) {
        this.temperatureMinTime = temperatureMinTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUvIndex(float uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    public void setWindBearing(double windBearing) {
        this.windBearing = windBearing;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Defaults avoid null for every text field: icon, summary and formatter_address become "", and
     * the other strings become "0". For example, new DataDay().getPrecipProbability() returns "0",
     * which Double.parseDouble turns into 0.0, while getIcon() returns "", so a check for an empty
     * icon is needed rather than a null check.
     */
    public DataDay() {
        formatter_address = "";
        sunsetTime = 0;
        icon = "";
        summary = "";
        temperatureMinTime = 0;
        precipIntensityMaxTime = 0;
        visibility = 0;
        precipIntensity = 0;
        // precipType defaults to "0" rather than "", so code testing for an empty type will not
        // treat a default record as empty.
        precipIntensityMax = "0";
        ozone = "0";
        time = 0;
        apparentTemperatureMaxTime = "0";
        temperatureMaxTime = 0;
        pressure = 0;
        cloudCover = 0;
        apparentTemperatureMinTime = "0";
        temperatureMin = 0;
        precipType = "0";
        dewPoint = 0;
        sunriseTime = 0;
        windSpeed = 0;
        humidity = 0;
        moonPhase = 0;
        apparentTemperatureMax = 0;
        windBearing = 0;
        precipProbability = "0";
        apparentTemperatureMin = "0";
        temperatureMax = 0;
        uvIndex = 0;
    }

    /**
     * id is public while every other field is private, so it can be read or set directly as well
     * as through getId and setId.
     */
    public Long id;
    private String formatter_address;
    /**
     * dailyId holds a key value that can be null, which is its state after the no-argument
     * constructor.
     */
    private Long dailyId;
    private double apparentTemperatureMax;
    private String apparentTemperatureMaxTime;
    private String apparentTemperatureMin;
    private String apparentTemperatureMinTime;
    private double cloudCover;
    private double dewPoint;
    private double humidity;
    private String icon;
    private double moonPhase;
    private String ozone;
    private double precipIntensity;
    private String precipIntensityMax;
    private double precipIntensityMaxTime;
    private String precipProbability;
    private String precipType;
    private double pressure;
    private String summary;
    /**
     * sunriseTime, sunsetTime and time are longs, whereas temperatureMaxTime, temperatureMinTime
     * and precipIntensityMaxTime are doubles and the apparent-temperature times are strings;
     * converting between them is up to the caller.
     */
    private long sunriseTime;
    private long sunsetTime;
    private double temperatureMax;
    private double temperatureMaxTime;
    private double temperatureMin;
    private double temperatureMinTime;
    private long time;
    /**
     * A float, so values with more significant digits than a float can hold lose precision when
     * stored.
     */
    private float uvIndex;
    private double visibility;
    private double windBearing;
    private double windSpeed;
}
