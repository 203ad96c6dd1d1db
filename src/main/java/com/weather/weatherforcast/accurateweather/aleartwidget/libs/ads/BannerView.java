/*
 * Places a given ad view inside a banner layout. If there is no ad view the container is hidden;
 * otherwise the ad view is moved into the frame. The constructor stores adView before onCreate so
 * that init can read it.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;

public class BannerView extends BaseSubView {

    @BindView(R.id.fr_banner_ad)
    public FrameLayout frBannerAd;
    @BindView(R.id.fr_container_ad)
    public RelativeLayout viewContainerAd;

    public View adView;

    public BannerView(Context context, View adView) {
        super(context);
        this.adView = adView;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_banner_ad;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // A null ad view hides the whole container, so no blank space is left in its place.
        if (adView == null) {
            viewContainerAd.setVisibility(View.GONE);
        } else {
            viewContainerAd.setVisibility(View.VISIBLE);
            // removeAllViews takes every child off the old parent, not only the ad view; any
            // exception here is logged and leaves the container visible, possibly empty.
            try {
                //detach the ad view from its old parent before adding it here
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeAllViews();
                // Clearing the frame first means a repeated init still leaves exactly one ad view
                // in it.
                frBannerAd.removeAllViews();
                frBannerAd.addView(adView);
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }
    }
}
