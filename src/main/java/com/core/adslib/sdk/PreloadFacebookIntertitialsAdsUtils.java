/*
 * Preloads a Facebook Audience Network interstitial into ConstantAds.intertialFANInApp and shows
 * it under a frequency cap, optionally after a loading overlay and a delay. startLoadAds walks the
 * interstitial ids in order until one loads; dismissing a shown ad destroys it and calls init to
 * preload the next. Both show methods first pass isAllowShowAdsInapp, which updates a shared
 * counter and timestamp. They then either show the stored ad or report closure at once;
 * showFANAdsBeforeAdmob instead hands such cases to an AdMob helper. isAppInBackground, kept by
 * lifecycle callbacks on the host activity, decides at the end of the delay whether the ad is
 * shown or skipped.
 */
package com.core.adslib.sdk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PreloadFacebookIntertitialsAdsUtils implements LifecycleObserver {
    public static PreloadFacebookIntertitialsAdsUtils instances = null;
    /**
     * Ad currently being loaded; on success it becomes ConstantAds.intertialFANInApp.
     */
    public InterstitialAd intertialInApp;
    /**
     * False from init until a load succeeds or every id has failed; the show methods treat false
     * as a load still running and do not show the Facebook ad.
     */
    public boolean isFinishLoadAds = false;
    /**
     * Listener from the latest show call. The ad's displayed and dismissed callbacks report to it,
     * so a new show call replaces the listener for any ad on screen.
     */
    public OnAdsPopupListenner onAdsClose;
    /**
     * Time of the last allowed or actual show, in milliseconds since the epoch; because it is
     * static, the cap holds across instances.
     */
    public static long lastTimeShowAds = 0;
    public static int countShowInapp = 0;
    /**
     * True after the observed host paused or was destroyed, false after it was created or resumed;
     * it is checked only when the delay ends.
     */
    public boolean isAppInBackground = false;
    public String TAG = "PreloadFacebookIntertitialsAdsUtils";

    public static PreloadFacebookIntertitialsAdsUtils getInstances() {
        if (instances == null) {
            instances = new PreloadFacebookIntertitialsAdsUtils();
        }
        return instances;
    }

    /**
     * Loads the interstitial id at index; each error moves to the next id, and passing the end
     * marks loading finished without an ad.
     */
    private void startLoadAds(int index) {
        // After a purchase the chain stops without setting isFinishLoadAds, so the show methods
        // keep treating the load as running.
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            return;
        }
        if (index >= AdsTestUtils.getPopInAppFbAds(AppContext.get().getContext()).length) {
            isFinishLoadAds = true;
            return;
        }
        intertialInApp = new InterstitialAd(AppContext.get().getContext(), AdsTestUtils.getPopInAppFbAds(AppContext.get().getContext())[index]);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (onAdsClose != null) {
                    onAdsClose.onAdOpened();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (onAdsClose != null) {
                    onAdsClose.onAdsClose();
                }
                // A dismissed ad is not shown again, so it is destroyed and cleared before init
                // starts loading a fresh one from index 0.
                ConstantAds.intertialFANInApp.destroy();
                ConstantAds.intertialFANInApp = null;
                init();
            }


            @Override
            public void onError(Ad ad, AdError adError) {
                // An error drops the failed ad and tries the next id. The callback captured index,
                // so the chain still advances after intertialInApp is reset.
                if (intertialInApp != null) {
                    intertialInApp.destroy();
                    intertialInApp = null;
                }
                startLoadAds(index + 1);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                isFinishLoadAds = true;
                // Destroys the older stored ad before replacing it, so the replaced ad is
                // released.
                if (ConstantAds.intertialFANInApp != null) {
                    ConstantAds.intertialFANInApp.destroy();
                    ConstantAds.intertialFANInApp = null;
                }
                ConstantAds.intertialFANInApp = intertialInApp;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                AdsTestUtils.logs(TAG,"onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // load the ad
        if (!intertialInApp.isAdLoaded()) {
            InterstitialAd.InterstitialLoadAdConfig config = intertialInApp.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            intertialInApp.loadAd(config);
        }
    }

    /**
     * Keeps a usable stored ad as it is; otherwise it clears isFinishLoadAds and restarts the id
     * walk at 0.
     */
    public void init() {
        if (canShowIntertitialAd()) {
            return;
        }
        isFinishLoadAds = false;
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            return;
        }
        startLoadAds(0);
    }

    /**
     * Usable means stored, loaded and not invalidated.
     */
    private boolean canShowIntertitialAd() {
        if (ConstantAds.intertialFANInApp == null || !ConstantAds.intertialFANInApp.isAdLoaded() || ConstantAds.intertialFANInApp.isAdInvalidated()) {
            return false;
        }
        return true;
    }

    // Shows the FAN interstitial first, falling back to AdMob when it is not available
    public void showFANAdsBeforeAdmob(AppCompatActivity activity, OnAdsPopupListenner onAdsClose, OnePublisherIntertitialAdUtils onePublisherIntertitialAdUtils) {
        // isAllowShowAdsInapp has side effects: it advances the shared counter and, when it allows
        // a show, stamps lastTimeShowAds.
        if (activity == null || !isAllowShowAdsInapp()) {
            onAdsClose.onAdsClose();
            return;
        }

        // While a load runs, the AdMob helper gets the slot rather than waiting for Facebook.
        if (!isFinishLoadAds) {
            continueShowAmob(onAdsClose, onePublisherIntertitialAdUtils);
            return;
        }
        // A missing or invalidated ad triggers a new load for next time, and this call falls
        // through to AdMob.
        if (ConstantAds.intertialFANInApp == null || ConstantAds.intertialFANInApp.isAdInvalidated()) {
            init();
            continueShowAmob(onAdsClose, onePublisherIntertitialAdUtils);
            return;
        }

        if (!canShowIntertitialAd()) {
            continueShowAmob(onAdsClose, onePublisherIntertitialAdUtils);
            return;
        }
        // Stored before show so the displayed and dismissed callbacks reach this caller.
        this.onAdsClose = onAdsClose;
        // When the config returns 1 the ad is shown at once, with no overlay, delay or background
        // check.
        if (AdsTestUtils.getIsNormalPopinapp(activity) == 1) {
            ConstantAds.intertialFANInApp.show();
            return;
        }
        // Registering on an already resumed lifecycle replays ON_CREATE and ON_RESUME, which
        // resets isAppInBackground to false for this host.
        activity.getLifecycle().addObserver(this);
        if (activity instanceof BaseAppAdsActivity) {
            ((BaseAppAdsActivity) activity).showLoadingAds();
        }


        // Ticks 0, 1, 2 and so on arrive on the main thread once a second, starting at once.
        // onNext disposes when tick × 1000 reaches the show delay, and the dispose action shows
        // the ad. With a delay of 2000 the ad shows at tick 2, about two seconds in; with a delay
        // of 0 or less it shows on the first tick.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() {
                        if (activity instanceof BaseAppAdsActivity) {
                            ((BaseAppAdsActivity) activity).hideLoadingAds();
                        }
                        // Skips the show if the host paused or was destroyed while waiting, and
                        // closes at once; the loaded ad is kept for a later call.
                        if (!isAppInBackground) {
                            activity.runOnUiThread(() -> {
                                ConstantAds.intertialFANInApp.show();
                                // Restamps the cap time at the real show, after the wait.
                                lastTimeShowAds = System.currentTimeMillis();
                            });
                        } else {
                            onAdsClose.onAdsClose();
                        }
                    }
                })
                .subscribe(new Observer<Long>() {
                    public Disposable delayDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        delayDisposable = d;
                    }

                    @Override
                    public void onNext(Long seconds) {
                        if (seconds.intValue() * 1000 >= AdsTestUtils.getAdsshow_delay(activity)) {
                            delayDisposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Shows the FAN interstitial
    public void showInterstitialAds(AppCompatActivity activity, OnAdsPopupListenner onAdsClose) {
        // Unlike showFANAdsBeforeAdmob, every path that cannot show the Facebook ad reports
        // closure at once, with no AdMob fallback.
        if (activity == null || !isAllowShowAdsInapp()) {
            onAdsClose.onAdsClose();
            return;
        }
        if (!isFinishLoadAds) {
            onAdsClose.onAdsClose();
            return;
        }
        if (ConstantAds.intertialFANInApp == null || ConstantAds.intertialFANInApp.isAdInvalidated()) {
            init();
            onAdsClose.onAdsClose();
            return;
        }
        if (!canShowIntertitialAd()) {
            onAdsClose.onAdsClose();
            return;
        }
        this.onAdsClose = onAdsClose;
        if (AdsTestUtils.getIsNormalPopinapp(activity) == 1) {
            ConstantAds.intertialFANInApp.show();
            return;
        }
        activity.getLifecycle().addObserver(this);
        if (activity instanceof BaseAppAdsActivity) {
            ((BaseAppAdsActivity) activity).showLoadingAds();
        }
        // Same one-second countdown as showFANAdsBeforeAdmob. Once tick × 1000 reaches the show
        // delay, disposal hides the overlay and shows the ad, unless the host went to the
        // background.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    if (activity instanceof BaseAppAdsActivity) {
                        ((BaseAppAdsActivity) activity).hideLoadingAds();
                    }
                    if (!isAppInBackground) {
                        activity.runOnUiThread(() -> {
                            ConstantAds.intertialFANInApp.show();
                            lastTimeShowAds = System.currentTimeMillis();
                        });
                    } else {
                        onAdsClose.onAdsClose();
                    }
                })
                .subscribe(new Observer<Long>() {
                    public Disposable delayDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        delayDisposable = d;
                    }

                    @Override
                    public void onNext(Long seconds) {
                        if (seconds.intValue() * 1000 >= AdsTestUtils.getAdsshow_delay(activity)) {
                            delayDisposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * These handlers run only for activities registered in the delayed show paths, and all of them
     * write the one flag on this instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
        isAppInBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
        isAppInBackground = false;

    }

    private boolean isAllowShowAdsInapp() {

        // The config delay is in seconds and is scaled to milliseconds. With 30, a show is allowed
        // only more than 30000 ms after lastTimeShowAds.
        boolean enoughDelayTime = (System.currentTimeMillis() - lastTimeShowAds) > AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        // Passes only when the shared counter is a multiple of the configured count. With 3 and a
        // counter starting at 0, calls at 0, 3 and 6 pass this test.
        boolean enoughCount = (ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(AppContext.get().getContext()) == 0);
        if (enoughCount && enoughDelayTime) {
            lastTimeShowAds = System.currentTimeMillis();
            ConstantAds.countPreviewPhoto++;
            return true;
        } else {
            // When only the time test fails the counter stays where it is, so the next call
            // retries at the same multiple instead of waiting a full cycle.
            if (!enoughCount) {
                ConstantAds.countPreviewPhoto++;
            }
            return false;
        }
    }

    /**
     * Falls back to the AdMob helper and hands it the close listener; without a helper, the caller
     * is told the ad closed.
     */
    private void continueShowAmob(OnAdsPopupListenner onAdsClose, OnePublisherIntertitialAdUtils onePublisherIntertitialAdUtils) {
        if (onePublisherIntertitialAdUtils != null)
            onePublisherIntertitialAdUtils.showInterstitialAdmobAfterFAN(onAdsClose);
        else
            onAdsClose.onAdsClose();
    }
}
