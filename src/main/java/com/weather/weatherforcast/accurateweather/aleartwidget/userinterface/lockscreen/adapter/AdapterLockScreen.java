/*
 * Supplies the two pages of the lock-screen ViewPager: position 0 shows a side layout and position
 * 1 the main weather page. When the main page is created, its child views are looked up and kept
 * in adapter fields so setDataWeatherForPageMain can later redraw background, address, logo and
 * temperature in place. Pull-to-refresh on the main page turns the spinner on and asks the
 * listener for new data; the next setDataWeatherForPageMain call turns it off. Each page's key
 * object is its own view, which isViewFromObject and destroyItem rely on.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weather.weatherforcast.accurateweather.aleartwidget.BaseApp;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.shimmer.Shimmer;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.shimmer.ShimmerTextView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view.LogoView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view.TemperatureView;

public class AdapterLockScreen extends PagerAdapter {

    public Context mContext;
    public Shimmer mShimmer;
    public LockScreenListener mListener;
    // page main
    public ImageView ivBackgroundWeather;
    public TextView tvAddressName;
    public FrameLayout frLogoView;
    public LogoView logoView;
    public FrameLayout frTemperatureView;
    public TemperatureView temperatureView;
    public FrameLayout frDetailsView;
    public FrameLayout frHourlyView;
    public LinearLayout llAdsContainer;
    public SwipeRefreshLayout swipeRefreshLayout;

    public ViewPager viewPager;

    /**
     * Host callbacks; onRefreshData is fired by pull-to-refresh on the main page.
     */
    public interface LockScreenListener {
        void onRefreshData();

        void onLock();
    }

    /**
     * Holds one main page's views while initWeatherView looks them up; a new instance is made per
     * instantiation and its contents are copied into the adapter fields.
     */
    public class ViewHolder {
        public SwipeRefreshLayout swipeRefreshWeather;
        public ImageView ivBackgroundWeather;
        public TextView tvAddressHome;
        public FrameLayout frLogoView;
        public FrameLayout frTemperatureView;
        public FrameLayout frDetailsView;
        public FrameLayout frHourlyView;

        public LinearLayout llAdsContainerLock;
        public ShimmerTextView tvSlideUnLock;
    }

    public AdapterLockScreen(Context context, ViewPager viewPager, LockScreenListener listener) {
        this.mContext = context;
        this.viewPager = viewPager;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so the ViewPager asks only for positions 0 and 1.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returned only when no case matches the position; it is never added to the container.
        View view = new View(mContext);
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (position) {
            case 1:
                ViewHolder viewHolder = new ViewHolder();
                // Inflated without a parent, then attached to the container explicitly.
                view = inflater.inflate(R.layout.lock_screen_main, null);
                container.addView(view, 0);
                // Binds this page's views into the adapter fields so later weather updates reach
                // them.
                initWeatherView(view, viewHolder);
                break;
            case 2:
                view = inflater.inflate(R.layout.lock_screen_right, null);
                container.addView(view, 0);
                break;
            case 0:
                view = inflater.inflate(R.layout.lock_screen_right, null);
                container.addView(view, 0);
                break;
        }
        return view;
    }


    /**
     * Can be called repeatedly, since the logo and temperature frames are emptied before each new
     * view is added.
     */
    public void setDataWeatherForPageMain(Weather weather, AppUnits appUnits) {
        // The background resource comes from the current-conditions icon; it and the wallpaper URL
        // are both passed to Utils.loadWallpaperWithGlide.
        int idIcon = WeatherUtils.getBackgroundWeather(weather.getCurrently().getIcon());
        String urlWallpaper = weather.getUrl_wallpaper();
        Utils.loadWallpaperWithGlide(BaseApp.getAppContext(), ivBackgroundWeather, idIcon, urlWallpaper);

        // Ends the spinner started by pull-to-refresh, now that data has arrived.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // These null checks cover calls made before the main page is instantiated.
        if (frLogoView != null) {
            logoView = new LogoView(mContext, weather, appUnits);
            frLogoView.removeAllViews();
            frLogoView.addView(logoView);
        }
        if (tvAddressName != null) {
            tvAddressName.setText(weather.addressFormatted);
        }
        if (frTemperatureView != null) {
            temperatureView = new TemperatureView(mContext, weather, appUnits);
            frTemperatureView.removeAllViews();
            frTemperatureView.addView(temperatureView);
        }
    }


    private void initWeatherView(View viewHome, ViewHolder holder) {
        holder.swipeRefreshWeather = viewHome.findViewById(R.id.swipe_refresh_weather);
        holder.ivBackgroundWeather = viewHome.findViewById(R.id.iv_background_weather);
        holder.tvAddressHome = viewHome.findViewById(R.id.tv_address_home);
        holder.frLogoView = viewHome.findViewById(R.id.fr_logo_view);
        holder.frTemperatureView = viewHome.findViewById(R.id.fr_temperature_view);
        holder.frDetailsView = viewHome.findViewById(R.id.fr_details_view);
        holder.frHourlyView = viewHome.findViewById(R.id.fr_hourly_view);
        holder.tvSlideUnLock = viewHome.findViewById(R.id.tv_slide_un_lock);
        holder.llAdsContainerLock = viewHome.findViewById(R.id.ll_ads_container_lock);


        ivBackgroundWeather = holder.ivBackgroundWeather;
        tvAddressName = holder.tvAddressHome;
        frLogoView = holder.frLogoView;
        frTemperatureView = holder.frTemperatureView;
        frDetailsView = holder.frDetailsView;
        frHourlyView = holder.frHourlyView;
        llAdsContainer = holder.llAdsContainerLock;
        swipeRefreshLayout = holder.swipeRefreshWeather;
        // The spinner is switched on here and stays on until setDataWeatherForPageMain switches it
        // off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                mListener.onRefreshData();
            }
        });

        // A new Shimmer is created for every main-page instantiation and started on the
        // slide-to-unlock text when the layout contains it.
        mShimmer = new Shimmer();

        ShimmerTextView tvUnlock = holder.tvSlideUnLock;
        if (tvUnlock != null) {
            mShimmer.start(tvUnlock);
        }
    }

}
