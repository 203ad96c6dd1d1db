package com.weather.map.core.communication;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonParseException;
import com.weather.map.R;
import com.weather.map.core.model.AerisError;
import com.weather.map.core.model.AerisResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to an endpoint of the weather server, fetched off the main thread and handed to the
 * callback on it. The server's base address is the system property aeris.api.url (this machine's
 * port 8188 when unset); the client id and secret are the string resources.
 */
public class AerisRequest extends AsyncTask<Void, Void, AerisResponse> {
    public static final String BASE_URL_PROPERTY = "aeris.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8188/";

    private final AerisCallback callback;
    private final EndpointType endpoint;
    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();

    public AerisRequest(Context context, AerisCallback callback, EndpointType endpoint, String action,
                        Map<String, String> params) {
        this.callback = callback;
        this.endpoint = endpoint;
        this.path = endpoint.path + "/" + action;
        this.params.putAll(params);
        this.params.put("client_id", context.getString(R.string.aerisapi_client_id));
        this.params.put("client_secret", context.getString(R.string.aerisapi_client_secret));
    }

    @Override
    protected AerisResponse doInBackground(Void... voids) {
        try {
            return AerisResponse.fromJSON(get(path, params));
        } catch (IOException | JsonParseException e) {
            return AerisResponse.failure(new AerisError("network", String.valueOf(e.getMessage())));
        }
    }

    @Override
    protected void onPostExecute(AerisResponse response) {
        callback.onResult(endpoint, response);
    }

    /**
     * The server's base address, ending in a slash.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Blocks for the body of base address + path + query; an error status's body is read too.
     */
    public static String get(String path, Map<String, String> params) throws IOException {
        StringBuilder url = new StringBuilder(baseUrl()).append(path);
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
