/*
 * Binds IntroRadarActivity's views: the constructor finds each view by id under a root view,
 * assigns the activity's fields and routes clicks on four views to onViewClicked through
 * debouncing listeners. unbind clears the stored target and detaches those listeners, and a second
 * unbind throws. Ids and field names here must stay in step with the activity's @BindView and
 * @OnClick declarations.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class IntroRadarActivity_ViewBinding implements Unbinder {
	public IntroRadarActivity target;
	
	/**
	 * Kept so unbind can detach listeners, including for fr_empty_radar and btn_exit_intro, which
	 * have no field on the activity.
	 */
	public View btnUpdatePremiumView;
	public View frIntroRadarView;
	public View frEmptyRadarView;
	public View btnExitIntroView;
	
	/**
	 * Uses the window's decor view as the root, so every id must be present in the activity's
	 * content.
	 */
	@UiThread
	public IntroRadarActivity_ViewBinding(IntroRadarActivity target){
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public IntroRadarActivity_ViewBinding(final IntroRadarActivity target, View source){
		this.target = target;
		
		View view;
		// The description string is what the lookup reports when the id is absent or the view is
		// of the wrong type.
		target.wwWindyRadar = Utils.findRequiredViewAsType(source, R.id.ww_windy_radar,
				"field 'wwWindyRadar'", WebView.class);
		view = Utils.findRequiredView(source, R.id.btn_update_premium,
				"field 'btnUpdatePremium' and method 'onViewClicked'");
		target.btnUpdatePremium = Utils.castView(view, R.id.btn_update_premium,
				"field 'btnUpdatePremium'", TextView.class);
		btnUpdatePremiumView = view;
		// DebouncingOnClickListener drops a click that lands in the same frame as the previous
		// one, so a double tap opens PremiumActivity once.
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View clicked){
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.fr_intro_radar,
				"field 'frIntroRadar' and method 'onViewClicked'");
		target.frIntroRadar = Utils.castView(view, R.id.fr_intro_radar,
				"field 'frIntroRadar'", LinearLayout.class);
		frIntroRadarView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View clicked){
				target.onViewClicked(clicked);
			}
		});
		target.llBannerIntroRadar = Utils.findRequiredViewAsType(source,
				R.id.ll_banner_intro_radar,
				"field 'llBannerIntroRadar'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.fr_empty_radar,
				"method 'onViewClicked'");
		frEmptyRadarView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View clicked){
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_exit_intro,
				"method 'onViewClicked'");
		btnExitIntroView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View clicked){
				target.onViewClicked(clicked);
			}
		});
	}
	
	/**
	 * A null target means bindings were already cleared, so a repeated unbind throws instead of
	 * touching nulled views.
	 */
	@Override
	@CallSuper
	public void unbind(){
		IntroRadarActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		
		this.target = null;
		
		target.wwWindyRadar = null;
		
		btnUpdatePremiumView.setOnClickListener(null);
		btnUpdatePremiumView = null;
		frIntroRadarView.setOnClickListener(null);
		frIntroRadarView = null;
		frEmptyRadarView.setOnClickListener(null);
		frEmptyRadarView = null;
		btnExitIntroView.setOnClickListener(null);
		btnExitIntroView = null;
		
	}
}
