/*
 * Checks the start path under Robolectric: the Application is a BaseApp, the manifest's launcher
 * intent names StartActivity, and building that activity raises BaseApp's activity counter by one,
 * shows its window and, once the main looper idles, logs the move to the foreground.
 * ManifestProviders.install runs before the activity is built so that the manifest's providers
 * already exist when it starts.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void theManifestsLauncherStartsStartActivityUnderBaseApp() throws Exception {
        // Robolectric builds the Application class the manifest names, so this checks the
        // manifest's wiring rather than creating a BaseApp here.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        ManifestProviders.install(app);
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry; if the manifest had none,
        // the null intent would throw on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        // Other tests' activities stay counted: BaseApp's counter is static.
        int started = BaseApp.mActivityCount;
        // The class comes from the intent's component, as a launcher would use it, and setup()
        // takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The count is compared with the value read just before the build, so tests that ran
        // earlier do not change the outcome.
        assertEquals(started + 1, BaseApp.mActivityCount);
        assertTrue(activity.getWindow().getDecorView().isShown());
        // The process came to the foreground, through the given BaseApp_LifecycleAdapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("DebugLog").stream().anyMatch(log -> log.msg.equals("onMoveToForeground")));
    }
}
