/*
 * Shared base for radar page fragments. When the view is created, it builds a RadarPresenter,
 * attaches itself as the presenter's view and asks it to load the address whose id came in the
 * arguments. When data arrives through setDataForRadarMap, the coordinates and units are cached
 * here and the subclass draws its map in setWeatherForRadar; later redraws read the cache through
 * the getters. It also drives a slide-in side menu whose open state lives in isShowMenu, and it
 * detaches the presenter when the view is destroyed.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarListener;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarMvp;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarPresenter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.view.RadarMenuView;

public abstract class BaseRadarFragment extends BaseFragment implements RadarMvp,
        RadarListener {

    public RadarPresenter mPresenter;
    public Context mContext;
    public RadarMenuView radarMenuView;
    /**
     * True while the side menu is open. Both toggling and hiding update it, so the two paths stay
     * in step.
     */
    public boolean isShowMenu = false;
    /**
     * Stay 0,0 until setDataForRadarMap runs.
     */
    public double latitude = 0, longitude = 0;
    public AppUnits mAppUnits;
    public String mRadarSource = "";

    @Override
    public int getLayoutId() {
        return layoutResourceId();
    }

    @Override
    public void onCreateView() {
        mContext = getContext();
        mPresenter = new RadarPresenter(mContext);
        mPresenter.attachView(this);

        // Expects the arguments that a subclass factory such as DarkSkyFragment.newInstances puts
        // under KEY_ID_ADDRESS and KEY_RADAR_SOURCE.
        Bundle arguments = getArguments();
        String idAddress = arguments.getString("KEY_ID_ADDRESS");
        mRadarSource = arguments.getString("KEY_RADAR_SOURCE");
        // The view is attached before this call so the presenter has somewhere to deliver its
        // results.
        mPresenter.initData(idAddress);
    }

    @Override
    public void setActionForViews() {

    }

    public abstract int layoutResourceId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        radarMenuView = null;
        isShowMenu = false;
        mPresenter.detachView();
    }


    private void animationCloseView(View view) {
        Animation animSlideLeft = AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_in_right);
        view.startAnimation(animSlideLeft);
        // Android keeps drawing a view while its animation runs, so the animation plays before
        // INVISIBLE hides the view. INVISIBLE keeps the view's layout space.
        view.setVisibility(View.INVISIBLE);
    }

    private void animationOpenView(View view) {
        // Slides in from 500 pixels left of the view's place over 1000 ms; fillAfter holds the end
        // position.
        Animation animSlideLeftToView = new TranslateAnimation(-500.0F, 0.0F, 0.0F, 0.0F);
        animSlideLeftToView.setDuration(1000L);
        animSlideLeftToView.setFillAfter(true);
        view.startAnimation(animSlideLeftToView);
        view.setVisibility(View.VISIBLE);
    }

    private void showLeftMenuRadar(ViewGroup btnMenuLayer, ViewGroup frRadarMenu, ViewGroup frPanelRadar) {
        // A new menu view is built on every open, with this fragment as its listener and the
        // current radar source, and it replaces any earlier one in the container.
        radarMenuView = new RadarMenuView(mContext, this, mRadarSource);
        btnMenuLayer.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
        animationOpenView(frRadarMenu);
        frRadarMenu.removeAllViews();
        frRadarMenu.addView(radarMenuView);
        frPanelRadar.setVisibility(View.VISIBLE);
    }

    public void hideLeftMenuRadar(ViewGroup btnMenuLayer, ViewGroup frRadarMenu, ViewGroup frPanelRadar) {
        isShowMenu = false;
        btnMenuLayer.setBackgroundColor(getResources().getColor(R.color.transparent));
        animationCloseView(frRadarMenu);
        frPanelRadar.setVisibility(View.GONE);
    }

    @Override
    public void setDataForRadarMap(Address currentAddress, AppUnits appUnits) {
        latitude = currentAddress.getLatitude();
        longitude = currentAddress.getLongitude();
        mAppUnits = appUnits;
        setWeatherForRadar(currentAddress, appUnits);
    }

    public abstract void setWeatherForRadar(Address address, AppUnits appUnits);

    public void showOrHideLeftMenu(ViewGroup btnMenuLayer, ViewGroup frRadarMenu, ViewGroup frPanel) {
        isShowMenu = !isShowMenu;
        if (isShowMenu) {
            showLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanel);
        } else {
            hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanel);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public AppUnits getAppUnits(){
        return mAppUnits;
    }
}
