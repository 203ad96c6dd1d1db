/*
 * Shows a radar teaser screen: a Dark Sky radar web page in a WebView for the address passed in
 * the intent, with several tappable areas leading to the premium purchase screen. onViewCreated
 * hands the address string to a RadarPresenter, which calls back setDataForRadarMap with an
 * Address and units; that callback builds the radar URL and loads it. The exit button simply
 * finishes the activity.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.proversion.PremiumActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.DarkSkyHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;

public class IntroRadarActivity extends BaseActivity implements RadarMvp {
	/**
	 * Intent extra holding the formatted address string; RadarActivity uses the same literal key.
	 */
	public static final String KEY_WEATHER_RADAR = "KEY_WEATHER_RADAR";
	
	@BindView(R.id.ww_windy_radar)
	public WebView wwWindyRadar;
	@BindView(R.id.btn_update_premium)
	public TextView btnUpdatePremium;
	@BindView(R.id.fr_intro_radar)
	public LinearLayout frIntroRadar;
	@BindView(R.id.ll_banner_intro_radar)
	public LinearLayout llBannerIntroRadar;
	
	public Context mContext;
	public String formatterAddress = "";
	
	public RadarPresenter mPresenter;
	
	public static Intent getStartIntent(Context context, String formatterAddress) {
		Intent intent = new Intent(context, IntroRadarActivity.class);
		intent.putExtra(KEY_WEATHER_RADAR, formatterAddress);
		return intent;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * btn_exit_intro closes the screen; the upgrade button, the intro frame and the empty radar
	 * frame all fall through to the same premium intent.
	 */
	@OnClick({R.id.btn_exit_intro, R.id.btn_update_premium, R.id.fr_empty_radar, R.id.fr_intro_radar})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_exit_intro:
				finish();
				break;
			case R.id.btn_update_premium:
			case R.id.fr_intro_radar:
			case R.id.fr_empty_radar:
				Intent intent = PremiumActivity.getStartIntent(mContext);
				startActivity(intent);
				break;
		}
	}
	
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_intro_radar;
	}
	
	/**
	 * The extra is null when the intent was not built by getStartIntent; it is passed to the
	 * presenter unchanged.
	 */
	@Override
	public void onViewCreated() {
		mContext = getContext();
		formatterAddress = getIntent().getStringExtra(KEY_WEATHER_RADAR);
		mPresenter = new RadarPresenter(mContext);
		mPresenter.attachView(this);
		mPresenter.initData(formatterAddress);
	}
	
	@Override
	public void setActionForViews() {
	
	}
	
	/**
	 * Returns early when the WebView is not bound. The source is fixed to Dark Sky; its radar type
	 * is looked up twice, once for the layer name and once for the default unit under appUnits,
	 * and both go into the URL with the address coordinates. JavaScript is enabled before loadUrl
	 * so it applies to the first load.
	 */
	@Override
	public void setDataForRadarMap(Address address, AppUnits appUnits) {
		if (wwWindyRadar == null) return;
		
		String radarSource = "RADAR_DARK_SKY";
		
		String radarName = DarkSkyHelper.getRadarType(RadarMapHelper.getRadarTypeWithSource(getContext(), radarSource));
		String unit = DarkSkyHelper.getDefaultUnitRadar(RadarMapHelper.getRadarTypeWithSource(getContext(), radarSource), appUnits);
		String urlBaseRadar = DarkSkyHelper.buildUrlRadar(radarName, address.getLatitude(), address.getLongitude(), unit);
		
		wwWindyRadar.getSettings().setJavaScriptEnabled(true);
		wwWindyRadar.loadUrl(urlBaseRadar);
		wwWindyRadar.getSettings().setAppCacheEnabled(true);
		// Every override only calls super; setting any WebViewClient keeps link navigation inside
		// this WebView instead of handing it to a browser.
		wwWindyRadar.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				return super.shouldOverrideUrlLoading(view, request);
			}
			
			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
			}
		});
	}
}
