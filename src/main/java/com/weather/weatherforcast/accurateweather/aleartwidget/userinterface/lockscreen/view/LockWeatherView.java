/*
 * Runs a foreground service that lays a full-screen weather lock page over other apps through
 * WindowManager and fills it with data from a presenter. onCreate promotes the service to
 * foreground, creates and attaches the presenter, builds the overlay window, wires the ViewPager,
 * then asks the presenter for data, which comes back through setWeatherForView into the adapter.
 * The overlay is added only when the draw-over-apps permission is present; otherwise the settings
 * screen for that permission is opened and the service asks to stop. Swiping the pager off page 1,
 * or the adapter's lock callback, ends the service, and onDestroy removes both added views.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.viewpager.widget.ViewPager;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.LockScreenMvp;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.LockScreenPresenter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.adapter.AdapterLockScreen;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.menu.lan.LocaleHelper;

public class LockWeatherView extends Service implements LockScreenMvp, AdapterLockScreen.LockScreenListener {
	
	public LockScreenPresenter mPresenter;
	public ViewPager viewPagerLock;
	public Context mContext;
	
	public WindowManager mWindowManager;
	public View view, viewObject;
	public AdapterLockScreen mAdapter;
	
	/**
	 * Written by checkPermissionSystemDialog just before setupWindow reads it; it becomes false
	 * only on API 23+ when overlay permission is missing.
	 */
	public volatile boolean hasPermissionSystemDialog = true;
	
	
	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * On API 26+ a foreground notification needs a channel, so startMyOwnForeground builds one;
	 * older versions start foreground with id 1 and an empty Notification.
	 */
	private void notificationServicesWithAndroid_O() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			startMyOwnForeground();
		} else {
			startForeground(1, new Notification());
		}
	}
	
	/**
	 * Registers a minimum-importance channel and posts an ongoing, minimum-priority service
	 * notification, then promotes the service to foreground with it.
	 */
	@RequiresApi(Build.VERSION_CODES.O)
	private void startMyOwnForeground() {
		String channelId = "com.example.simpleapp";
		String notificationChannelName = "My Background Service";
		int notificationPriority = NotificationManager.IMPORTANCE_MIN;
		
		// The notification id comes from the clock, so it varies per start; it is never 0, which
		// startForeground refuses. For example, a time ending in ...04321 gives id 4322.
		int notificationId = (int) (System.currentTimeMillis() % 10000) + 1;
		NotificationChannel notificationChannel = new NotificationChannel(channelId, notificationChannelName, notificationPriority);
		
		notificationChannel.setLightColor(Color.BLUE);
		notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
		
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(notificationChannel);
		
		Notification notification = new NotificationCompat.Builder(this, channelId)
				.setOngoing(true)
				.setSmallIcon(R.mipmap.ic_app)
				.setContentTitle("App is running in background")
				.setPriority(NotificationCompat.PRIORITY_MIN)
				.setCategory(NotificationCompat.CATEGORY_SERVICE)
				.build();
		startForeground(notificationId, notification);
	}
	
	/**
	 * The base context is passed through LocaleHelper.setLocale before attaching, so resources
	 * this service resolves come from the context it returns.
	 */
	@Override
	public void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleHelper.setLocale(newBase));
	}
	
	/**
	 * The returned context is discarded here, so only what setLocale does to this service's own
	 * context takes effect.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		LocaleHelper.setLocale(this);
	}
	
	/**
	 * Order matters: mContext must be set before setupWindow, which inflates and checks permission
	 * through it; initViewPager needs the view that setupWindow inflates; initData runs last so
	 * mAdapter exists when setWeatherForView is called back.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		notificationServicesWithAndroid_O();
		mContext = this;
		mPresenter = new LockScreenPresenter(this);
		mPresenter.attachView(this);
		setupWindow();
		initViewPager();
		mPresenter.initData();
	}
	
	/**
	 * The layout is inflated with no parent because it is attached straight to the window manager;
	 * viewObject is a zero-sized companion window added with it.
	 */
	private void setupWindow() {
		viewObject = new View(this);
		mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.subview_lock_screen, null);
		checkPermissionSystemDialog();
		if (hasPermissionSystemDialog) {
			// Hides the navigation bar and lays content out behind the system bars; with sticky
			// immersive mode a swipe shows the bars briefly and they hide again.
			view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} else {
			// stopSelf only requests the stop; onCreate still goes on to initViewPager and
			// initData after this returns.
			stopSelf();
		}
	}
	
	/**
	 * Page 1 is the lock page shown at start and the pages beside it serve as swipe targets.
	 * Example: swiping to page 0 or 2 fires onPageSelected with that index, so the service is
	 * stopped and onDestroy is called directly to take the overlay down at once, before the
	 * system's own onDestroy.
	 */
	private void initViewPager() {
		viewPagerLock = view.findViewById(R.id.view_pager_lock);
		mAdapter = new AdapterLockScreen(mContext, viewPagerLock, this);
		viewPagerLock.setAdapter(mAdapter);
		viewPagerLock.setCurrentItem(1);
		viewPagerLock.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageSelected(int position) {
				if (position != 1) {
					stopSelf();
					onDestroy();
				}
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}
	
	
	/**
	 * Callback from the adapter; the null check covers a call arriving before onCreate has built
	 * the presenter.
	 */
	@Override
	public void onRefreshData() {
		if (mPresenter != null) {
			mPresenter.initData();
		}
	}
	
	/**
	 * Callback from the adapter; the overlay views are removed when the system then calls
	 * onDestroy.
	 */
	@Override
	public void onLock() {
		stopSelf();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// The views may never have been added, or may already have been removed by an earlier
			// onDestroy. removeView then throws, and the catch logs it.
			if (view != null && mWindowManager != null) {
				mWindowManager.removeView(view);
				mWindowManager.removeView(viewObject);
			}
		} catch (Exception e) {
			DebugLog.loge(e);
		}
	}
	
	@Override
	public void showLoading() {
	}
	
	@Override
	public void hideLoading() {
	}
	
	/**
	 * Presenter callback; relies on mAdapter having been created in initViewPager before initData
	 * ran.
	 */
	@Override
	public void setWeatherForView(Weather weather, AppUnits appUnits) {
		mAdapter.setDataWeatherForPageMain(weather, appUnits);
	}
	
	/**
	 * On API 23+ without overlay permission, opens the system overlay-permission page for this
	 * package; FLAG_ACTIVITY_NEW_TASK is required because a Service has no activity task to start
	 * into. In every other case the views are added.
	 */
	private void checkPermissionSystemDialog() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!isPermissionSystemAlertDialog(mContext)) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
						Uri.parse("package:" + getPackageName()));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				hasPermissionSystemDialog = false;
			} else {
				addViewsToWindowLayout();
				hasPermissionSystemDialog = true;
			}
		} else {
			addViewsToWindowLayout();
			hasPermissionSystemDialog = true;
		}
	}
	
	
	/**
	 * TYPE_APPLICATION_OVERLAY is the overlay type accepted on API 26+, TYPE_PHONE is used below
	 * that. The 0x0 companion view is not focusable and not touch-modal, so it takes no input; the
	 * full-screen view lets outside touches pass and asks for ACTION_OUTSIDE events. Any failure
	 * to add is logged, which can leave only viewObject added or nothing.
	 */
	private void addViewsToWindowLayout() {
		try {
			int layoutParamsType;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				layoutParamsType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
			} else {
				layoutParamsType = WindowManager.LayoutParams.TYPE_PHONE;
			}
			WindowManager.LayoutParams objectLayoutParams = new WindowManager.LayoutParams(0, 0,
					layoutParamsType,
					WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
							| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					PixelFormat.TRANSLUCENT);
			
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			if (windowManager == null) return;
			windowManager.addView(viewObject, objectLayoutParams);
			
			WindowManager.LayoutParams viewLayoutParams = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT,
					layoutParamsType,
					WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
							WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
					PixelFormat.TRANSLUCENT);
			mWindowManager.addView(view, viewLayoutParams);
		} catch (Exception e) {
			DebugLog.loge(e);
		}
	}
	
	
	/**
	 * Before API 23 the overlay permission is granted at install time, so true is returned without
	 * a check.
	 */
	public boolean isPermissionSystemAlertDialog(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return Settings.canDrawOverlays(context);
		} else {
			return true;
		}
	}
}
