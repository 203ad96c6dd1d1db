/*
 * Stand-in for the app's weather API server, which can't be had here: a small local HTTP server
 * that answers GET /forecast/{lat},{lng}[,{time}] with a Dark Sky-shaped body (Celsius) computed
 * from the coordinates and the time asked (now when none): currently, 48 hourly and 8 daily
 * points, the offset and zone from the longitude. Run: java stubs/servers/weatherapi/WeatherApiServer.java [port]
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class WeatherApiServer {
    private final HttpServer server;

    private WeatherApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/forecast/", this::answer);
        server.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static WeatherApiServer start(int port) throws IOException {
        return new WeatherApiServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("weather API stand-in on http://localhost:" + server.getPort() + "/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            // Only the path is read, so query parameters such as units, exclude or lang are
            // ignored here, while Dark Sky's forecast request honors them; the optional time part
            // must also be whole Unix seconds, where Dark Sky also accepts an ISO 8601 time.
            String[] parts = exchange.getRequestURI().getPath().substring("/forecast/".length()).split(",");
            double lat = Double.parseDouble(parts[0]);
            double lng = Double.parseDouble(parts[1]);
            long time = parts.length > 2 ? Long.parseLong(parts[2]) : System.currentTimeMillis() / 1000;
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw new IllegalArgumentException("coordinates out of range");
            }
            body = forecast(lat, lng, time);
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"code\":400,\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String forecast(double lat, double lng, long time) {
        int offset = (int) Math.max(-12, Math.min(14, Math.round(lng / 15)));
        String zone = offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset);
        long hour = time - Math.floorMod(time, 3600);
        long localMidnight = time - Math.floorMod(time + offset * 3600L, 86400);
        StringBuilder json = new StringBuilder();
        json.append(String.format(Locale.US, "{\"latitude\":%s,\"longitude\":%s,\"timezone\":\"%s\",\"offset\":%d,",
                lat, lng, zone, offset));
        json.append("\"currently\":").append(point(lat, lng, offset, time)).append(',');
        json.append("\"hourly\":{\"summary\":\"Hourly forecast\",\"icon\":\"")
                .append(icon(lat, lng, offset, hour + 3600)).append("\",\"data\":[");
        for (int i = 0; i < 48; i++) {
            json.append(i > 0 ? "," : "").append(point(lat, lng, offset, hour + i * 3600L));
        }
        json.append("]},\"daily\":{\"summary\":\"Daily forecast\",\"icon\":\"")
                .append(icon(lat, lng, offset, localMidnight + 43200)).append("\",\"data\":[");
        for (int i = 0; i < 8; i++) {
            json.append(i > 0 ? "," : "").append(day(lat, lng, offset, localMidnight + i * 86400L));
        }
        return json.append("]}}").toString();
    }

    /** Celsius at the place and time: colder away from the equator and in winter, warmest at 15:00. */
    static double temperature(double lat, int offset, long time) {
        double dayOfYear = Math.floorMod(time / 86400, 365);
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365) * Math.signum(lat);
        double localHour = Math.floorMod(time + offset * 3600L, 86400) / 3600.0;
        return 28 - 0.4 * Math.abs(lat) + 0.25 * Math.abs(lat) * season
                + 5 * Math.sin(2 * Math.PI * (localHour - 9) / 24);
    }

    /** Rain chance in [0, 1), the same for the same place and hour. */
    static double precipProbability(double lat, double lng, long time) {
        double wave = Math.sin(lat * 12.9898 + lng * 78.233 + (time / 3600) * 0.37) * 43758.5453;
        return wave - Math.floor(wave);
    }

    static String icon(double lat, double lng, int offset, long time) {
        double chance = precipProbability(lat, lng, time);
        double temperature = temperature(lat, offset, time);
        double localHour = Math.floorMod(time + offset * 3600L, 86400) / 3600.0;
        boolean day = localHour >= 6 && localHour < 18;
        if (chance >= 0.75) {
            return temperature <= 0 ? "snow" : temperature <= 2 ? "sleet" : "rain";
        } else if (chance >= 0.6) {
            return "cloudy";
        } else if (chance >= 0.45) {
            return day ? "partly-cloudy-day" : "partly-cloudy-night";
        } else if (chance >= 0.4) {
            return chance >= 0.425 ? "fog" : "wind";
        }
        return day ? "clear-day" : "clear-night";
    }

    static String summary(String icon) {
        switch (icon) {
            case "rain": return "Rain";
            case "snow": return "Snow";
            case "sleet": return "Sleet";
            case "cloudy": return "Overcast";
            case "partly-cloudy-day":
            case "partly-cloudy-night": return "Partly Cloudy";
            case "fog": return "Foggy";
            case "wind": return "Breezy";
            default: return "Clear";
        }
    }

    static String point(double lat, double lng, int offset, long time) {
        double chance = precipProbability(lat, lng, time);
        double temperature = temperature(lat, offset, time);
        String icon = icon(lat, lng, offset, time);
        return String.format(Locale.US, "{\"time\":%d,\"summary\":\"%s\",\"icon\":\"%s\",\"temperature\":%.2f,"
                        + "\"apparentTemperature\":%.2f,\"precipProbability\":%.2f%s,\"humidity\":%.2f,\"windSpeed\":%.2f}",
                time, summary(icon), icon, temperature, temperature - 2 * chance, chance,
                chance > 0.3 ? ",\"precipType\":\"" + (temperature <= 0 ? "snow" : "rain") + "\"" : "",
                0.4 + 0.5 * chance, 2 + 10 * chance);
    }

    static String day(double lat, double lng, int offset, long midnight) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) {
            double t = temperature(lat, offset, midnight + h * 3600L);
            min = Math.min(min, t);
            max = Math.max(max, t);
        }
        long noon = midnight + 43200;
        double chance = precipProbability(lat, lng, noon);
        String icon = icon(lat, lng, offset, noon).replace("-night", "-day");
        long daylight = Math.round(3600 * (6 + Math.abs(lat) / 30 * Math.cos(2 * Math.PI * (Math.floorMod(noon / 86400, 365) - 172) / 365) * Math.signum(lat)));
        double moonPhase = Math.floorMod(noon - 947182440L, 2551443L) / 2551443.0;
        return String.format(Locale.US, "{\"time\":%d,\"summary\":\"%s\",\"icon\":\"%s\",\"sunriseTime\":%d,\"sunsetTime\":%d,"
                        + "\"moonPhase\":%.2f,\"precipIntensity\":%.3f,\"precipIntensityMax\":%.3f,\"precipIntensityMaxTime\":%d,"
                        + "\"precipProbability\":%.2f%s,\"temperatureMin\":%.2f,\"temperatureMinTime\":%d,\"temperatureMax\":%.2f,"
                        + "\"temperatureMaxTime\":%d,\"apparentTemperatureMin\":%.2f,\"apparentTemperatureMinTime\":%d,"
                        + "\"apparentTemperatureMax\":%.2f,\"apparentTemperatureMaxTime\":%d,\"dewPoint\":%.2f,\"humidity\":%.2f,"
                        + "\"pressure\":%.1f,\"windSpeed\":%.2f,\"windBearing\":%d,\"cloudCover\":%.2f,\"uvIndex\":%d,"
                        + "\"visibility\":%.1f,\"ozone\":%.1f}",
                midnight, summary(icon), icon, noon - daylight, noon + daylight, moonPhase, chance * 2, chance * 6,
                noon, chance, chance > 0.3 ? ",\"precipType\":\"" + (min <= 0 ? "snow" : "rain") + "\"" : "",
                min, midnight + 3 * 3600, max, midnight + 15 * 3600, min - 2, midnight + 3 * 3600, max + 1,
                midnight + 15 * 3600, min - 3, 0.4 + 0.5 * chance, 1013 - 20 * chance, 2 + 10 * chance,
                Math.round(chance * 360), chance, Math.round(Math.max(0, max) / 4), 16 - 10 * chance, 280 + 40 * chance);
    }
}
