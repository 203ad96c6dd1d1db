/*
 * Supplies the three radar pages of a pager: position 0 is a WindyFragment, 1 a DarkSkyFragment
 * and 2 a MapFragment, each built with the same address string. Returning POSITION_NONE from
 * getItemPosition marks every existing page as stale on notifyDataSetChanged, so all pages are
 * destroyed and rebuilt through getItem.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.DarkSkyFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.MapFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.WindyFragment;

public class RadarPagerAdapter extends FragmentStatePagerAdapter {
    public Context mContext;
    public String mAddressName = "";

    public RadarPagerAdapter(FragmentManager fm, final Context context, String addressName) {
        super(fm);
        this.mContext = context;
        mAddressName = addressName;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return WindyFragment.newInstances(mAddressName);
            }
            case 1: {
                return DarkSkyFragment.newInstances(mAddressName);
            }
            case 2: {
                return MapFragment.newInstance(mAddressName);
            }
            default:
                // Positions outside 0..2 get an empty Fragment; the pager does not ask for them
                // while getCount returns 3.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
