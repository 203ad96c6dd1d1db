/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not here:
 * the members that the app calls. Every load answers "no fill" through the listener's onError.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public void destroy() {
    }

    public static class AdViewLoadConfig {
        AdListener listener;
    }

    public static class AdViewLoadConfigBuilder {
        private final AdViewLoadConfig config = new AdViewLoadConfig();

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            config.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return config;
        }
    }
}
