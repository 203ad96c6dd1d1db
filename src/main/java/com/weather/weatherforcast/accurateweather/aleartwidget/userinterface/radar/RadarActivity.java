/*
 * Hosts three radar tabs, Dark Sky, Windy and NOAA, in one container, swapping in a new fragment
 * per tab and recolouring tab buttons and the logo to match. onViewCreated attaches a presenter
 * with the address extra, shows Dark Sky by default, hides the Windy tab when the remote count is
 * 0, and sets up ads. The presenter's setDataForRadarMap callback stores coordinates for the NOAA
 * tab. Leaving by the back button or back press shows an ad popup, and finish runs in its close
 * callback.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.utility.UtilsLib;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics.MyRemoteServer;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.DarkSkyFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.MyMapFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.WindyFragment;

public class RadarActivity extends BaseActivity implements RadarListener, RadarMvp {
	public static final String KEY_WEATHER_RADAR = "KEY_WEATHER_RADAR";
	
	@BindView(R.id.btn_back)
	public ImageView btnBack;
	@BindView(R.id.btn_dark_sky)
	public TextView btnDarkSky;
	@BindView(R.id.btn_noaa)
	public TextView btnNoaa;
	@BindView(R.id.fr_container_radar)
	public FrameLayout frRadarContainer;
	@BindView(R.id.fr_banner_ad)
	public FrameLayout llBannerRadar;
	@BindView(R.id.btn_windy)
	public TextView btnWindy;
	@BindView(R.id.iv_logo_radar)
	public ImageView ivLogoRadar;

	public Context mContext;
	public String formatterAddress = "";
	/**
	 * Both stay 0.0 until setDataForRadarMap runs, so a NOAA tap before then passes 0, 0.
	 */
	public double lat;
	public double lng;
	public AdManager mAdManager;
	
	public RadarPresenter mPresenter;
	
	public static Intent getStartIntent(Context context, String formatterAddress) {
		Intent intent = new Intent(context, RadarActivity.class);
		intent.putExtra(KEY_WEATHER_RADAR, formatterAddress);
		return intent;
	}
	
	/**
	 * super is not called; finishing goes through handleFinishRadar so the exit popup can show
	 * first.
	 */
	@Override
	public void onBackPressed() {
		handleFinishRadar();
	}
	
	/**
	 * mPresenter is null when onViewCreated never ran, hence the check.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPresenter != null) {
			mPresenter.detachView();
		}
	}
	
	@OnClick({R.id.btn_back, R.id.btn_dark_sky, R.id.btn_windy, R.id.btn_noaa})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				// mAdManager is used without a null check here; it is set in initAds during
				// onViewCreated, before clicks can arrive.
				mAdManager.showPopupInappWithCacheFANTypeCameraBack(new OnAdsPopupListenner() {
					@Override
					public void onAdOpened() {

					}

					@Override
					public void onAdsClose() {
						finish();
					}

					@Override
					public void onPreloadIfNeed() {

					}
				});
				break;
			case R.id.btn_dark_sky:
				stateTabMenuWithRadarType("RADAR_DARK_SKY");
				pushFragment(false, R.id.fr_container_radar, DarkSkyFragment.newInstances(formatterAddress));
				break;
			case R.id.btn_windy:
				// The remote count is checked again on tap; a count of 0 ignores the click,
				// matching the hidden button.
				int countShowWindy = MyRemoteServer.countShowWindyMap(mContext);
				if (countShowWindy == 0) return;
				stateTabMenuWithRadarType("RADAR_WINDY");
				pushFragment(false, R.id.fr_container_radar, WindyFragment.newInstances(formatterAddress));
				break;
			case R.id.btn_noaa:
				stateTabMenuWithRadarType("RADAR_NOAA");
				pushFragment(false, R.id.fr_container_radar, MyMapFragment.newInstances(lat, lng));
				break;
		}
	}
	
	/**
	 * Without an ad manager the activity finishes at once; otherwise finish waits for the popup's
	 * onAdsClose.
	 */
	private void handleFinishRadar() {
		if (mAdManager == null) {
			finish();
			return;
		}
				mAdManager.showPopupInappWithCacheFANTypeEditor(new OnAdsPopupListenner() {
					@Override
					public void onAdOpened() {

					}

					@Override
					public void onAdsClose() {
						finish();
					}

					@Override
					public void onPreloadIfNeed() {

					}
				});
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_mutil_radar;
	}
	
	@Override
	public void onViewCreated() {
		mContext = getContext();
		mPresenter = new RadarPresenter(mContext);
		mPresenter.attachView(this);
		formatterAddress = getIntent().getStringExtra(KEY_WEATHER_RADAR);
		if (mPresenter != null) {
			mPresenter.initData(formatterAddress);
		}
		// Runs after the address extra is read, so the default Dark Sky fragment gets it.
		defaultMap();
		int countShowWindy = MyRemoteServer.countShowWindyMap(mContext);
		if (countShowWindy == 0) {
			btnWindy.setVisibility(View.GONE);
		} else {
			btnWindy.setVisibility(View.VISIBLE);
		}
		initAds();
	}

	/**
	 * The AdManager is tied to this activity's lifecycle, puts a banner in fr_banner_ad and
	 * prepares the exit popup used by handleFinishRadar.
	 */
	private void initAds() {
		mAdManager = new AdManager(this, getLifecycle());
		mAdManager.initBannerOther(llBannerRadar);
		mAdManager.initPopupInAppExit();
	}
	
	@Override
	public void setActionForViews() {
		// Purchasers get the banner container hidden.
		if (Utils.isAppPurchase(mContext)) {
			llBannerRadar.setVisibility(View.GONE);
		}
	}
	
	private void defaultMap() {
		stateTabMenuWithRadarType("RADAR_DARK_SKY");
		pushFragment(false, R.id.fr_container_radar, DarkSkyFragment.newInstances(formatterAddress));
	}
	
	/**
	 * Only shows a toast; the tab switch still goes ahead without a connection.
	 */
	private void checkNetworkConnection() {
		if (!UtilsLib.isNetworkConnect(mContext)) {
			UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
		}
	}
	
	@Override
	public void setDataForRadarMap(Address address, AppUnits appUnits) {
		lat = address.getLatitude();
		lng = address.getLongitude();
	}
	
	@Override
	public void buildMapRadar(RadarType radarType) {
	
	}
	
	/**
	 * Compares case-insensitively and paints one tab active and the other two black. Example:
	 * "RADAR_NOAA" sets the NOAA logo and tab_noaa_active on btnNoaa. An unknown type changes
	 * nothing but still runs the network check.
	 */
	private void stateTabMenuWithRadarType(String radarType) {
		checkNetworkConnection();
		if ("RADAR_WINDY".equalsIgnoreCase(radarType)) {
			ivLogoRadar.setImageResource(R.drawable.logo_windy);
			btnWindy.setBackgroundColor(getResources().getColor(R.color.tab_windy_active));
			btnDarkSky.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
			btnNoaa.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
		}
		
		if ("RADAR_DARK_SKY".equalsIgnoreCase(radarType)) {
			ivLogoRadar.setImageResource(R.drawable.logo_dark_sky);
			btnWindy.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
			btnDarkSky.setBackgroundColor(getResources().getColor(R.color.tab_dark_sky_active));
			btnNoaa.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
		}
		
		if ("RADAR_NOAA".equalsIgnoreCase(radarType)) {
			ivLogoRadar.setImageResource(R.drawable.logo_noaa);
			btnWindy.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
			btnDarkSky.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
			btnNoaa.setBackgroundColor(getResources().getColor(R.color.tab_noaa_active));
		}
	}
	

}
