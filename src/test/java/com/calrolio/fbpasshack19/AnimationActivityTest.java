/*
 * Drives AnimationActivity on a controlled main-looper clock and checks its timeline: the
 * interstitial appears at 500 ms, the frame animation starts at 2000 ms and the password dialog
 * opens at 9500 ms. Each step is checked one millisecond before and exactly at its time, so a
 * shifted delay fails. Further tests check that destroying the screen cancels every pending step,
 * that back only toasts, and that generated passwords vary.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
    static final String PREFIX = "Your Required Password\n  is: ";
    /**
     * The clock is built before the activity on the next line, so every target time counts from
     * just before setup started the screen.
     */
    MainLooperClock clock = new MainLooperClock();
    ActivityController<AnimationActivity> screen = Robolectric.buildActivity(AnimationActivity.class).setup();
    AnimationActivity result = screen.get();

    @Test
    public void adThenAnimationThenPasswordDialog() {
        clock.runTo(499);
        // The field is private and read by reflection; it stays null until the 500 ms step creates
        // the ad.
        assertNull(ReflectionHelpers.getField(result, "interstitialAd"));
        clock.runTo(500);
        // The stub load completes on a later looper turn, which this same runTo call idles
        // through, so the ad already reports loaded.
        assertTrue(((PublisherInterstitialAd) ReflectionHelpers.getField(result, "interstitialAd")).isLoaded());

        clock.runTo(1999);
        assertNull(result.view.getBackground());
        clock.runTo(2000);
        assertTrue(((AnimationDrawable) result.view.getBackground()).isRunning());

        clock.runTo(9499);
        assertNull(ShadowDialog.getLatestDialog());
        clock.runTo(9500);
        CustomizeFBDialog dialog = (CustomizeFBDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Password Hacked!", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        String message = ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString();
        // The message must carry at least one character after the prefix, the generated password.
        assertTrue(message.startsWith(PREFIX) && message.length() > PREFIX.length());
        dialog.findViewById(R.id.dialogOk).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nothingFiresAfterTheScreenIsDestroyed() {
        // Destroying before any time passes leaves all three steps pending; the checks below
        // expect none of them ever to run.
        screen.pause().stop().destroy();
        clock.runTo(9500);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ReflectionHelpers.getField(result, "interstitialAd"));
        assertNull(result.view.getBackground());
    }

    @Test
    public void backOnlyToasts() {
        result.onBackPressed();
        assertEquals("Hacking is in Progress! \n\n Please Wait...", ShadowToast.getTextOfLatestToast());
        assertFalse(result.isFinishing());
    }

    @Test
    public void everyPasswordIsNewLettersAndDigits() {
        FBSessionIdentifierGenerator generator = new FBSessionIdentifierGenerator();
        String first = generator.nextSessionId();
        assertTrue(first.matches("[0-9a-z]+"));
        // Two calls match only with odds near one in 2^50, so an equal pair means the generator
        // repeats itself.
        assertNotEquals(first, generator.nextSessionId());
    }
}
