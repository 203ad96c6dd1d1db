/*
 * A full-width banner whose button opens PremiumActivity. The constructor stores the context
 * before calling onCreate, so mContext is already set when init sizes the button.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.ScreenUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseSubView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.proversion.PremiumActivity;

public class BannerPremiumView extends BaseSubView {

    @BindView(R.id.btn_premium)
    public LinearLayout btnPremium;

    public Context mContext;

    public BannerPremiumView(Context context) {
        super(context);
        this.mContext = context;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_banner_premium;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // btnPremium must be bound by this point or this line throws; the width comes from
        // ScreenUtils in pixels for the current screen.
        btnPremium.getLayoutParams().width = ScreenUtils.getScreenWidth(mContext);
    }

    @OnClick(R.id.btn_premium)
    public void onViewClicked() {
        // Starts PremiumActivity from the stored context, using the intent that its factory method
        // builds.
        mContext.startActivity(PremiumActivity.getStartIntent(mContext));
    }
}
