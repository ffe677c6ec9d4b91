/*
 * Starts the app the way a launcher would, using the launch intent that the manifest yields, and
 * checks that the launcher screen shows the app name, stays up for 2999 ms, and at 3000 ms starts
 * MainActivity and finishes. It then builds MainActivity from that same intent to confirm that the
 * home screen comes up with its hack button.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does (the README's start command) and runs the splash to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityFBTest {
    @Test
    public void launcherSplashOpensHomeAfterThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class by name lets the test follow whichever activity the manifest marks
        // as the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Made before setup, so the 3000 ms delay counts from before the splash started.
        MainLooperClock clock = new MainLooperClock();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The app name must be the first child of the content view.
        TextView name = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.app_name), name.getText().toString());

        clock.runTo(2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        clock.runTo(3000);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building home from the very intent the splash sent checks that the handoff produces a
        // usable screen.
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull(main.findViewById(R.id.hackBtn));
        System.out.println("Started " + launcher.getSimpleName() + " from the manifest; home screen up: " + main.getClass().getSimpleName());
    }
}
