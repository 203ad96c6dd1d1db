/*
 * Runs the app end to end as a program rather than as a check. It fakes the device's GPS fix, then
 * follows the launched activities for at most five hops. For each activity it settles, answers any
 * permission prompt, runs due jobs and settles again, in that order. The last activity's visible
 * view tree goes to stdout and its drawing goes to target/screen.png.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric creates the manifest's Application, this creates the
 * manifest's content providers (which Robolectric leaves out), then starts the MAIN/LAUNCHER
 * activity as the launcher does, follows the activities it starts, lets each settle, prints what
 * the screen shows and writes target/screen.png. Not part of the test run. It plays the device
 * and its user too: the device knows its location (system property device.location, "lat,lng"),
 * the user allows what a screen asks, and due jobs run as Android's JobScheduler runs them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // Without the property, the default pair is used. The first part is the latitude and the
        // second the longitude, so a value without a comma makes device[1] throw.
        String[] device = System.getProperty("device.location", "21.0285,105.8542").split(",");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(device[0]));
        location.setLongitude(Double.parseDouble(device[1]));
        // The fix is stamped with the current time, so it is zero seconds old when the first
        // activity starts.
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both the enabled flag and the last fix are set on the shadow, so code that checks the
        // provider before reading its last location finds both.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The loop ends when an activity starts nothing (the intent becomes null) or after five
        // hops, so an app that keeps starting activities cannot run forever.
        for (int hops = 0; intent != null && hops < 5; hops++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            System.out.println("== started " + type.getSimpleName());
            // Each hop builds the next activity with the intent it was started with, so that
            // intent's extras reach it.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            // The prompt is answered only after the first settle, once the screen has asked. Jobs
            // run after the grant so that jobs scheduled in response are included, and the second
            // settle lets their results land.
            allowAskedPermissions(app, activity);
            runDueJobs(app);
            settle();
            // Robolectric records a permission request as a started activity, so those intents are
            // skipped here. The prompt is answered by allowAskedPermissions instead of being
            // followed as a hop.
            do {
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        }
        // activity is the last one built; if the package had no launch intent it is still null
        // here and this line throws.
        View root = activity.getWindow().getDecorView();
        System.out.println("== the screen of " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(root, "");
        // Math.max keeps both sides at least 1, because createBitmap rejects a zero width or
        // height from a root that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote target/screen.png");
    }

    /** The user answers the screen's permission prompt with "Allow". */
    private static void allowAskedPermissions(Application app, Activity activity) {
        // Only the most recent request is answered, so an earlier request made during the same hop
        // goes unanswered.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) {
            return;
        }
        System.out.println("== allowed " + String.join(", ", asked.requestedPermissions));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array holds only zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // requested permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** Android's JobScheduler: runs the app's jobs that are due now (Robolectric only keeps them). */
    private static void runDueJobs(Application app) throws Exception {
        JobScheduler jobScheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            // Periodic jobs, delayed jobs and services outside the app's package are left pending;
            // for example, a job with a minimum latency of 60000 ms is skipped.
            if (job.isPeriodic() || job.getMinLatencyMillis() > 0
                    || !job.getService().getClassName().startsWith(app.getPackageName())) {
                continue;
            }
            System.out.println("== ran job " + job.getService().getShortClassName());
            // The job is cancelled before it runs, so JobScheduler no longer lists it as pending
            // afterwards.
            jobScheduler.cancel(job.getId());
            JobService service = Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get();
            // Only the job id and extras are real; the other parameters are null or false. The
            // return value of onStartJob is not read, so any work the service continues elsewhere
            // is left to the following settle().
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                    true, false, false, null, null, null));
        }
    }

    /** Runs the main looper for a few seconds of real time, so that background work lands. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idle plus a 100 ms sleep take about three seconds. Each idle runs what
        // background threads have posted to the main looper since the last round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Returns at any view that is not VISIBLE, so an invisible or gone view hides its whole
     * subtree from the printout.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String what = view.getClass().getSimpleName();
        // App resource ids fall in the 0x7f package space, while framework ids and generated ids
        // are lower. This way getResourceEntryName is only asked about ids that have an entry
        // name.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            what += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Empty text is left out, so only labels that show something are quoted.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            what += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof WebView) {
            what += " " + ((WebView) view).getUrl();
        }
        System.out.println(indent + what);
        // Each level of children is indented two more spaces than its parent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
