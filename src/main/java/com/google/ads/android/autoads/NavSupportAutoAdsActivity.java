/*
 * Extends AutoAdsActivity so that each navigation destination change runs an ad check with a
 * loading popup. Back presses pop the navigation back stack instead of running a check. After
 * creation, it takes the controller of the first NavHostFragment found among the support
 * fragments. It then registers a destination listener on whichever controller obtainNavController
 * returns. onDestroy removes that listener from the controller obtainNavController returns at that
 * time. A non-null customNavController override takes precedence over the discovered controller.
 */
package com.google.ads.android.autoads;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

public class NavSupportAutoAdsActivity extends AutoAdsActivity {
    @Nullable
    private NavController.OnDestinationChangedListener destinationChangedListener = null;
    @Nullable
    private NavController autoNavController = null;

    public static void runPostCreateCallback() {
    }

    @Override
    public final void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Any error during lookup or registration is swallowed, and the activity then runs no
        // navigation-triggered checks.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            NavHostFragment navHostFragment = null;
            // Only fragments held directly by the support fragment manager are searched, so a
            // NavHostFragment nested in another fragment is not found.
            for (Fragment fragment : fragments) {
                if (fragment instanceof NavHostFragment) {
                    navHostFragment = (NavHostFragment) fragment;
                    break;
                }
            }
            if (navHostFragment != null) {
                autoNavController = navHostFragment.getNavController();
            }

            // The listener is kept in a field so that onDestroy can remove this same instance.
            this.destinationChangedListener = (controller, destination, arguments) ->
                    onDestinationChanged(controller, destination, arguments);
            NavController navController = obtainNavController();
            if (navController != null) {
                navController.addOnDestinationChangedListener(this.destinationChangedListener);
            }
        } catch (Throwable throwable) {
        }
    }

    @Nullable
    public static NavController navControllerOf(NavSupportAutoAdsActivity activity) {
        return activity.obtainNavController();
    }

    @Nullable
    private NavController obtainNavController() {
        // customNavController is called twice here; when the first call is non-null, the value
        // from the second call is returned.
        return customNavController() != null ? customNavController() : autoNavController;
    }

    @Nullable
    public NavController customNavController() {
        return null;
    }


    @Override
    public final OnBackPressedCallback createBackPressedCallback() {
        return new NavSupportBackCallback(this);
    }

    /*
    * Called by the OnDestinationChangedListener set in onPostCreate
    * */
    private void onDestinationChanged(NavController navController,
                                      NavDestination navDestination,
                                      Bundle arguments) {
        // The popup is shown and the action is empty, so the check only decides whether an ad
        // appears over the new destination.
        validateAndShowAd(true,
                () -> {});
        Log.d("[Auto Ads]", "destination changed - navigation name = " + navDestination.getId()
                + " - " + navDestination.getNavigatorName());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (this.destinationChangedListener != null) {
            try {
                NavController navController = obtainNavController();
                if (navController != null) {
                    navController.removeOnDestinationChangedListener(destinationChangedListener);
                }
            } catch (Throwable throwable) {
            }
        }

        this.destinationChangedListener = null;
    }
}
