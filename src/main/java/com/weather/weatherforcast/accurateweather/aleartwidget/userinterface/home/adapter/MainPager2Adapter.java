/*
 * Supplies a ViewPager2 with one HomeFragment per address, creating each page only when the pager
 * asks for it and caching it by position. addItemsAddress swaps in a new address list, empties the
 * cache and notifies the pager. createFragment then fills the cache again page by page.
 * reloadWeatherData hands a page's current address to its cached fragment. Both the list and the
 * cache are public, so callers share them.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    /**
     * The index in this list is the page position, and getItemCount reports its size.
     */
    public List<Address> listAddressLocation = new ArrayList<>();
    /**
     * Keyed by page position; entries stay until addItemsAddress clears the whole array.
     */
    public SparseArray<HomeFragment> registeredFragments = new SparseArray<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Replaces the list and redraws every page; cached fragments are dropped, so a page made again
     * is built for its new address.
     */
    public void addItemsAddress(List<Address> addressLocation) {
        registeredFragments.clear();
        listAddressLocation.clear();
        listAddressLocation.addAll(addressLocation);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A cached fragment is reused; otherwise one is made from the address id, with the flag
        // false only for position 0. For example, position 2 gives newInstance(id, true).
        if (registeredFragments.get(position) == null) {
            registeredFragments.put(position, HomeFragment.newInstance(listAddressLocation.get(position).id, position != 0));
        }
        return registeredFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return listAddressLocation.size();
    }

    public void reloadWeatherData(int position){
        // Only pages already in the cache are reloaded; a position not yet created, or dropped by
        // addItemsAddress, is skipped and nothing is queued for it.
        if(registeredFragments.get(position) != null){
            registeredFragments.get(position).reloadWeatherDataForPage(listAddressLocation.get(position));
        }
    }

}
