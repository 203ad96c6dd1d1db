/*
 * Checks two ad-slot views inside a running PremiumActivity. Tapping BannerPremiumView's button
 * starts PremiumActivity. BannerView puts a given ad view in its frame and keeps the container
 * visible, or hides the container when the ad is null.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.proversion.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void bannerPremiumViewOnAScreenOpensPremiumOnTap() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        BannerPremiumView view = new BannerPremiumView(activity);
        activity.setContentView(view);
        // The main looper is idled after the click so that anything the click posted runs before
        // the started activity is read.
        view.btnPremium.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerViewShowsAGivenAdViewAndHidesWithoutOne() {
        AppCompatActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        View ad = new View(activity);
        BannerView banner = new BannerView(activity, ad);
        // assertSame on the parent shows the ad view was added straight into frBannerAd, not
        // wrapped in another layout.
        assertSame(banner.frBannerAd, ad.getParent());
        assertEquals(View.VISIBLE, banner.viewContainerAd.getVisibility());
        // With no ad, the container is GONE, not just INVISIBLE, so it takes no space.
        assertEquals(View.GONE, new BannerView(activity, null).viewContainerAd.getVisibility());
    }
}
