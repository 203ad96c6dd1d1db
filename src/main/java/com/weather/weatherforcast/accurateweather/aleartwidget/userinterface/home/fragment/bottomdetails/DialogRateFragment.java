/*
 * A bottom-sheet dialog offers two buttons: one to decline rating the app and one to rate it.
 * onCreate sets its style before the dialog exists, and onCreateDialog makes the window untitled
 * and transparent. onCreateView inflates the layout and binds it with ButterKnife, and the
 * unbinder is released in onDestroyView. The click handler either just closes the sheet or, for
 * the rate button, logs a tracking event, stores a preference flag and opens the rating flow
 * before closing.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.bottomdetails;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.OtherSettingUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics.MyTrackingUtils;

public class DialogRateFragment extends BottomSheetDialogFragment {

    public Unbinder unbinder;
    public View view;
    public Context mContext;

    public DialogRateFragment() {
    }

    public static DialogRateFragment newInstance() {
        DialogRateFragment fragment = new DialogRateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens later in onCreateDialog,
        // so it sits here.
        setStyle(STYLE_NO_TITLE, R.style.CoffeeDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The window has no content yet at this point, which is when requestFeature is allowed.
        // The transparent background leaves only the inflated layout visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated from the fragment's own context, and that context is kept in
        // mContext for the click handler.
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        mContext = getContext();
        view = localInflater.inflate(
                R.layout.dialog_rate_bottom,
                container,
                false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The bind call attaches the button listeners through DialogRateFragment_ViewBinding. The
        // returned unbinder must be released once, in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // This runs before super. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.tv_no_rate, R.id.tv_rate_us})
    public void onViewClicked(View view) {
        // The view id selects the action. A click on any other id falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_no_rate: {
                dismiss();
                break;
            }
            case R.id.tv_rate_us: {
                MyTrackingUtils.subscribeEvent(mContext, "RATE_HOME_BOTTOM");
                // The flag is written as true under "disabled" before rateApps runs and before the
                // sheet is dismissed.
                PreferencesHelper.getInstances().setBooleanSPR("disabled", true, mContext);
                OtherSettingUtils.rateApps(mContext);
                dismiss();
                break;
            }
        }
    }
}
