/*
 * Stand-in for the map SDK's weather server (com.weather.map), which can't be had here: a small
 * local HTTP server that answers the endpoints the SDK asks, computed from the request's place
 * (p=lat,lon) and the time, no canned bodies:
 *   observations/closest        the observation of the closest station (stations on a half-degree grid)
 *   stormreports/within         storm reports scattered within radius (miles) of the place
 *   tropicalcyclones/within     one storm heading for the place: track, forecast and error cone
 *   maps/layers, maps/permissions   the tile layers and what a basic account may use
 * Every request needs client_id and client_secret. Run: java stubs/servers/aeris/AerisServer.java PORT
 * (0 picks a free port; the port is printed); tests start it in-process with start(0).
 */
package aeris;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * handle parses the raw query into a map, rejects requests without both credentials, then routes
 * on the trimmed path to a generator and wraps its result with success or error before json writes
 * it out. The weather generators share no state but the wall clock, read through hoursNow, so the
 * same request gives drifting values over hours. Unlike the real service, every figure is computed
 * from place and time, not measured.
 */
public class AerisServer {
    static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    static final String[] STORM_NAMES = {"Ana", "Bill", "Claudette", "Danny", "Elsa", "Fred", "Grace", "Henri"};
    /** id, name, category, whether a basic account may use it */
    static final Object[][] LAYERS = {
            {"radar", "Radar", "radar", true}, {"satellite", "Satellite", "satellite", true},
            {"fsatellite", "Forecast Clouds", "forecasts", true}, {"temperatures", "Temperatures", "conditions", true},
            {"winds", "Wind Speed", "conditions", true}, {"fqpf-accum", "Rains", "forecasts", true},
            {"alerts", "Advisories", "alerts", true}, {"lightning-strikes", "Lightning Strikes", "lightning", false}};

    private final HttpServer server;

    private AerisServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AerisServer::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static AerisServer start(int port) throws IOException {
        return new AerisServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("AerisServer listening on " + start(Integer.parseInt(args[0])).getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int status = 200;
        Object body;
        // Only emptiness is checked: any non-empty pair is accepted, whereas the real service
        // checks them against registered clients.
        if (query.getOrDefault("client_id", "").isEmpty() || query.getOrDefault("client_secret", "").isEmpty()) {
            status = 401;
            body = error("invalid_client", "client_id and client_secret are required");
        } else if (path.equals("maps/layers")) {
            body = success(layers());
        } else if (path.equals("maps/permissions")) {
            body = success(permissions());
        } else {
            double[] p = place(query.get("p"));
            if (p == null) {
                status = 400;
                body = error("invalid_location", "p must be lat,lon");
            } else if (path.equals("observations/closest")) {
                body = success(List.of(closestObservation(p[0], p[1])));
            } else if (path.equals("stormreports/within")) {
                body = success(stormReports(p[0], p[1], miles(query.getOrDefault("radius", "300mi")),
                        Integer.parseInt(query.getOrDefault("limit", "50"))));
            } else if (path.equals("tropicalcyclones/within")) {
                body = success(List.of(tropicalCyclone(p[0], p[1])));
            } else {
                status = 404;
                body = error("invalid_endpoint", "no endpoint " + path);
            }
        }
        byte[] bytes = json(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Accepts only two numbers split by a comma, within 90 and 180 either way, so "40.7,-74"
     * passes, while a place name or postal code, which the real endpoints also take, gives null
     * and a 400.
     */
    static double[] place(String p) {
        try {
            String[] parts = p.split(",");
            double lat = Double.parseDouble(parts[0]), lon = Double.parseDouble(parts[1]);
            return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[]{lat, lon} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double miles(String radius) {
        double value = Double.parseDouble(radius.replaceAll("[a-z]+$", ""));
        return radius.endsWith("km") ? value / 1.609344 : value;
    }

    // ---- the weather, from place and time ----

    static double hoursNow() {
        return System.currentTimeMillis() / 3600000.0;
    }

    /** Warm near the equator and in the local summer afternoon. */
    static double temperatureC(double lat, double lon) {
        double dayOfYear = (hoursNow() / 24) % 365.25;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 172) / 365.25) * Math.signum(lat);
        double localHour = ((hoursNow() + lon / 15) % 24 + 24) % 24;
        return 27 - 0.4 * Math.abs(lat) + 0.15 * Math.abs(lat) * season + 5 * Math.cos(2 * Math.PI * (localHour - 15) / 24);
    }

    /** Cloud cover in %, drifting with place and time. */
    static int sky(double lat, double lon) {
        return (int) Math.round(50 + 50 * Math.sin(lat * 1.7 + lon * 1.3 + hoursNow() / 6));
    }

    static Map<String, Object> closestObservation(double lat, double lon) {
        double stationLat = Math.round(lat * 2) / 2.0, stationLon = Math.round(lon * 2) / 2.0;
        // The temperature comes from a formula of latitude, date and local hour rather than a
        // reading: at latitude 0 at 15:00 local it is 27 + 5 = 32 C.
        long tempC = Math.round(temperatureC(stationLat, stationLon));
        int sky = sky(stationLat, stationLon);
        String weather = sky > 85 ? (tempC <= 0 ? "Snow" : "Rain") : sky > 50 ? "Cloudy" : "Sunny";
        double localHour = ((hoursNow() + stationLon / 15) % 24 + 24) % 24;
        long humidity = Math.round(45 + 0.5 * sky);
        long windKPH = Math.round(10 + 10 * Math.abs(Math.cos(stationLat * 0.9 - stationLon * 1.1 + hoursNow() / 8)));
        double windDir = ((stationLat * 37 + stationLon * 11) % 360 + 360) % 360;

        Map<String, Object> ob = new LinkedHashMap<>();
        ob.put("timestamp", System.currentTimeMillis() / 1000);
        ob.put("dateTimeISO", iso(Instant.now(), stationLon));
        ob.put("tempC", tempC);
        ob.put("tempF", Math.round(tempC * 9 / 5.0 + 32));
        ob.put("dewpointC", tempC - (100 - humidity) / 5);
        ob.put("humidity", humidity);
        ob.put("pressureMB", 1013 - (sky - 50) / 5);
        ob.put("windSpeedKPH", windKPH);
        ob.put("windSpeedMPH", Math.round(windKPH / 1.609344));
        ob.put("windDirDEG", Math.round(windDir));
        ob.put("windDir", COMPASS[(int) Math.round(windDir / 22.5) % 16]);
        ob.put("sky", sky);
        ob.put("weather", weather);
        ob.put("weatherPrimary", weather);
        ob.put("icon", weather.toLowerCase() + ".png");
        ob.put("isDay", localHour >= 6 && localHour < 18);

        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", String.format("GRID%+.1f%+.1f", stationLat, stationLon));
        record.put("loc", loc(stationLat, stationLon));
        record.put("place", Map.of("name", String.format("Station %.1f,%.1f", stationLat, stationLon)));
        record.put("ob", ob);
        Map<String, Object> relativeTo = loc(stationLat, stationLon);
        double km = distanceKm(lat, lon, stationLat, stationLon), bearing = bearing(lat, lon, stationLat, stationLon);
        relativeTo.put("bearingDEG", Math.round(bearing));
        relativeTo.put("bearingENG", COMPASS[(int) Math.round(bearing / 22.5) % 16]);
        relativeTo.put("distanceKM", round(km));
        relativeTo.put("distanceMI", round(km / 1.609344));
        record.put("relativeTo", relativeTo);
        return record;
    }

    static List<Object> stormReports(double lat, double lon, double radiusMiles, int limit) {
        boolean cold = temperatureC(lat, lon) <= 2;
        String[] codes = cold ? new String[]{"S", "G", "O"} : new String[]{"G", "H", "R", "T", "D", "F"};
        Map<String, String> types = Map.of("T", "tornado", "G", "thunderstorm wind gust", "D", "thunderstorm wind damage",
                "O", "non-thunderstorm wind damage", "H", "hail", "R", "heavy rain", "F", "flash flood", "S", "heavy snow");
        // The real endpoint returns whatever reports were filed, often none; here count is
        // min(limit, 3 + sky/10), so sky 75 with the default limit 50 gives 10 reports.
        int count = Math.min(limit, 3 + Math.abs(sky(lat, lon)) / 10);
        List<Object> reports = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            double bearing = (i * 137.5 + lat * 10 + 360) % 360, miles = radiusMiles * (i + 1) / (count + 1);
            double[] at = destination(lat, lon, bearing, miles * 1.609344);
            String code = codes[i % codes.length];
            Map<String, Object> detail = new LinkedHashMap<>();
            if ("GDO".contains(code)) {
                long mph = 50 + (i * 7) % 30;
                detail.put("windSpeedMPH", mph);
                detail.put("windSpeedKPH", Math.round(mph * 1.609344));
            } else if (code.equals("H")) {
                detail.put("hailIN", 0.75 + 0.25 * (i % 4));
            } else if (code.equals("R") || code.equals("F")) {
                detail.put("rainIN", 1.0 + 0.5 * (i % 4));
            } else if (code.equals("S")) {
                detail.put("snowIN", 4 + 2 * (i % 5));
            }
            Instant when = Instant.now().minusSeconds((i * 2 + 1) * 3600L);
            String name = String.format("%.0f mi %s", miles, COMPASS[(int) Math.round(bearing / 22.5) % 16]);
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("code", code);
            report.put("type", types.get(code));
            report.put("name", name);
            report.put("detail", detail);
            report.put("reporter", "trained spotter");
            report.put("timestamp", when.getEpochSecond());
            report.put("dateTimeISO", iso(when, at[1]));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", code + when.getEpochSecond() + "_" + i);
            record.put("loc", loc(at[0], at[1]));
            record.put("place", Map.of("name", name));
            record.put("report", report);
            reports.add(record);
        }
        return reports;
    }

    /** A storm that comes from the east-south-east and passes the place in about two days. */
    static Map<String, Object> tropicalCyclone(double lat, double lon) {
        // Every valid place gets one storm, inland or not, while the real endpoint lists only
        // active cyclones; the name changes weekly, cycling through the eight names.
        String name = STORM_NAMES[(int) ((hoursNow() / 24 / 7) % STORM_NAMES.length)];
        double stepLat = 0.6 * (lat >= 0 ? 1 : -1), stepLon = -1.5;
        List<Object> track = new ArrayList<>(), forecast = new ArrayList<>();
        long hourNow = (long) hoursNow();
        List<double[]> ahead = new ArrayList<>();
        for (int i = -5; i <= 4; i++) {
            double hours = i <= 0 ? 6 * i : 12 * i;
            double pointLat = lat - stepLat * (4 - hours / 12.0), pointLon = lon - stepLon * (4 - hours / 12.0);
            long mph = i <= 0 ? 75 + 8 * i : 100 - 15 * (i - 1);
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("dateTimeISO", iso(Instant.ofEpochSecond((hourNow + (long) hours) * 3600), pointLon));
            point.put("loc", loc(pointLat, pointLon));
            point.put("details", Map.of("stormName", name, "stormCat", category(mph), "windSpeedMPH", mph));
            (i <= 0 ? track : forecast).add(point);
            if (i >= 0) {
                ahead.add(new double[]{pointLat, pointLon});
            }
        }
        // the cone: the forecast track widened by a growing radius, left side out and right side back
        List<Object> ring = new ArrayList<>();
        double length = Math.hypot(stepLat, stepLon);
        for (int side : new int[]{1, -1}) {
            for (int k = 0; k < ahead.size(); k++) {
                int i = side == 1 ? k : ahead.size() - 1 - k;
                double radius = 0.3 + 0.6 * i;
                ring.add(List.of(round(ahead.get(i)[1] + side * radius * stepLat / length),
                        round(ahead.get(i)[0] - side * radius * stepLon / length)));
            }
        }
        ring.add(ring.get(0));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", "storm-" + name.toLowerCase());
        record.put("track", track);
        record.put("forecastTropical", forecast);
        record.put("errorCone", Map.of("type", "MultiPolygon", "coordinates", List.of(List.of(ring))));
        return record;
    }

    static String category(long mph) {
        if (mph < 39) return "TD";
        if (mph < 74) return "TS";
        long[] bounds = {96, 111, 130, 157};
        int category = 1;
        while (category <= 4 && mph >= bounds[category - 1]) category++;
        return "H" + category;
    }

    static List<Object> layers() {
        List<Object> layers = new ArrayList<>();
        for (Object[] layer : LAYERS) {
            layers.add(Map.of("id", layer[0], "name", layer[1], "category", layer[2]));
        }
        return layers;
    }

    /**
     * The same fixed table answers every client, so only lightning-strikes is refused, whatever
     * the account.
     */
    static Map<String, Object> permissions() {
        Map<String, Object> layers = new LinkedHashMap<>();
        for (Object[] layer : LAYERS) {
            layers.put((String) layer[0], Map.of("allow", layer[3], "modifiers", List.of("*")));
        }
        Map<String, Object> maps = new LinkedHashMap<>();
        maps.put("allow", true);
        maps.put("maxLayers", 10);
        maps.put("layers", layers);
        return Map.of("maps", maps);
    }

    // ---- geometry and output ----

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double f1 = Math.toRadians(lat1), f2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(f2), x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static double[] destination(double lat, double lon, double bearingDeg, double km) {
        double d = km / 6371, b = Math.toRadians(bearingDeg), f1 = Math.toRadians(lat), l1 = Math.toRadians(lon);
        double f2 = Math.asin(Math.sin(f1) * Math.cos(d) + Math.cos(f1) * Math.sin(d) * Math.cos(b));
        double l2 = l1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(f1), Math.cos(d) - Math.sin(f1) * Math.sin(f2));
        return new double[]{round(Math.toDegrees(f2)), round((Math.toDegrees(l2) + 540) % 360 - 180)};
    }

    static double round(double value) {
        return Math.round(value * 10000) / 10000.0;
    }

    static Map<String, Object> loc(double lat, double lon) {
        Map<String, Object> loc = new LinkedHashMap<>();
        loc.put("lat", round(lat));
        loc.put("long", round(lon));
        return loc;
    }

    /** The time at the place's solar offset, whole hours. */
    static String iso(Instant instant, double lon) {
        // The offset is longitude over 15, rounded, so -74 gives -4.93 and then -05:00; the real
        // service uses the place's own time zone.
        ZoneOffset offset = ZoneOffset.ofHours((int) Math.round(lon / 15));
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(instant.atOffset(offset).withNano(0));
    }

    static Map<String, Object> success(Object response) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("error", null);
        body.put("response", response);
        return body;
    }

    static Map<String, Object> error(String code, String description) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("error", Map.of("code", code, "description", description));
        body.put("response", List.of());
        return body;
    }

    static String json(Object value) {
        if (value == null) return "null";
        if (value instanceof String) {
            return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        if (value instanceof Double) return BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString();
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        StringBuilder out = new StringBuilder();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() == 0 ? "{" : ",").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.length() == 0 ? "{}" : out.append('}').toString();
        }
        for (Object item : (List<?>) value) {
            out.append(out.length() == 0 ? "[" : ",").append(json(item));
        }
        return out.length() == 0 ? "[]" : out.append(']').toString();
    }
}
