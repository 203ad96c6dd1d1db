/*
 * Each instance stores an integer kind, a target object and two arguments, and implements five
 * unrelated callback interfaces so a single class can serve several call sites. The consent
 * callbacks, the critical section and the two-argument constructor path ignore kind and simply
 * cast the stored fields; only subscribe and then branch on kind. A caller must therefore build
 * the instance with the types the matching callback casts to.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.accurate.location.AccurateLocation;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.accurate.weather.AccurateWeather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.HomePresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Shared callback that forwards to a target chosen by kind, passing the two stored arguments along.
public final class DispatchingConsentCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, SynchronizationGuard.CriticalSection, Continuation, ObservableOnSubscribe {
    /**
     * Consulted only by subscribe and then; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;
    /**
     * Cast to a different type depending on which callback fires, such as an Application, a
     * listener, a TransportContext, a Weather or a Task.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Generic form: the caller supplies kind and must match the argument types to the callback
     * that will be invoked.
     */
    public DispatchingConsentCallback(int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind is fixed at 1, the activity goes into secondArg and the listener into firstArg. That is
     * the order onConsentInfoUpdateSuccess reads them back, so swapping them would throw
     * ClassCastException.
     */
    public DispatchingConsentCallback(GoogleMobileAdsConsentManager googleMobileAdsConsentManager, Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.kind = 1;
        this.target = googleMobileAdsConsentManager;
        this.secondArg = activity;
        this.firstArg = onConsentGatheringCompleteListener;
    }

    /**
     * Expects a GDPRConsentManager target, an Application first and an Activity second; passes the
     * form error through unchanged.
     */
    @Override // com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
    public final void consentGatheringComplete(FormError formError) {
        GDPRConsentManager.handleConsentGathered((GDPRConsentManager) this.target, (Application) this.firstArg, (Activity) this.secondArg, formError);
    }

    /**
     * Forwards the stored scheduler, context and event to DefaultScheduler.b and returns whatever
     * it returns.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.firstArg, (EventInternal) this.secondArg);
    }

    /**
     * Expects a GoogleMobileAdsConsentManager target, and reads the activity from secondArg and
     * the listener from firstArg.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.handleConsentInfoUpdated((GoogleMobileAdsConsentManager) this.target, (Activity) this.secondArg, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.firstArg);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Kind 5 emits through WeatherDataProvider. Any other kind, including 1 and 3, takes the
        // HomePresenter path, so the target must be a HomePresenter holding a Weather and an
        // Address.
        switch (this.kind) {
            case 5:
                WeatherDataProvider.emitAccurateWeather((WeatherDataProvider) this.target, (AccurateWeather) this.firstArg, (AccurateLocation) this.secondArg, emitter);
                return;
            default:
                HomePresenter.emitWeatherWithAddress((HomePresenter) this.target, (Weather) this.firstArg, (Address) this.secondArg, emitter);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 3 calls FirebaseRemoteConfig.g with the two stored tasks plus the completed task.
        // Every other kind uses ConfigRealtimeHttpClient.b with the same argument layout.
        switch (this.kind) {
            case 3:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Task) this.firstArg, (Task) this.secondArg, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.target, (Task) this.firstArg, (Task) this.secondArg, task);
        }
    }
}
