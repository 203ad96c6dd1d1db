package weather;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.BaseRequestQueue;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.VolleyRequest;

public abstract class WeatherUtils {

  public static Object getDailyItem(Weather weather, int index) {

    return weather.getDaily().getData().get(index);
  }

  /**
   * Appends first and second after the existing content of builder and copies the whole result
   * into buffer. It then returns a new builder that starts with prefix.
   */
  public static StringBuilder appendToBuffers(StringBuilder builder, String first, String second, StringBuffer buffer, String prefix) {
    builder.append(first);
    builder.append(second);
    buffer.append(builder.toString());
    return new StringBuilder(prefix);
  }

  public static void refreshRequest(VolleyRequest request) {
    // The cache is cleared before the request is added, not after.
    BaseRequestQueue.getInstance().clearCache();
    BaseRequestQueue.getInstance().addToRequestQueue(request);
  }

}
