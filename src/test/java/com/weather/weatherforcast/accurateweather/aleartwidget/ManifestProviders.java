package com.weather.weatherforcast.accurateweather.aleartwidget;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * What Android does when the process starts and Robolectric leaves out: it creates the
 * manifest's content providers (ProcessLifecycleOwner's initializer among them).
 */
public final class ManifestProviders {

    public static void install(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
    }
}
