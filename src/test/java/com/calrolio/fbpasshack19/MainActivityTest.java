/*
 * Checks MainActivity's buttons and exit dialog under Robolectric. A fresh home screen is built
 * before each test; handled() switches on activity checking so an unresolved VIEW intent throws as
 * on a device, and viewed() pops the next started intent and returns its URI. The rating tests
 * register viewers step by step to show the order market link, then web link, then toast.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String MARKET = "market://details?id=com.calrolio.fbpasshack19";
    static final String WEB = "https://market.android.com/details?id=com.calrolio.fbpasshack19";
    Application app = RuntimeEnvironment.getApplication();
    MainActivity home;

    @Before
    public void openHome() {
        // Rebuilt for every test, so started intents and dialogs from one test never reach
        // another.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets startActivity throw for a VIEW intent that no app handles, as a device does. */
    void handled(String... uris) {
        // With checking on, startActivity throws for any intent that no registered activity
        // resolves, which is the case the rating fallbacks handle.
        shadowOf(app).checkActivities(true);
        for (String uri : uris) {
            ResolveInfo viewer = new ResolveInfo();
            viewer.activityInfo = new ActivityInfo();
            viewer.activityInfo.packageName = "viewer";
            viewer.activityInfo.name = "viewer.View";
            // Registrations accumulate within a test; a call with no URIs only turns checking on,
            // leaving every VIEW intent unresolved.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), viewer);
        }
    }

    String viewed() {
        // Each call removes the intent from the shadow's queue, so consecutive calls see
        // consecutive launches.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void homeLoadsBannerAndNativeAds() {
        // The stub banner keeps its request in a private field; non-null shows loadAd was called
        // on both ad views.
        assertNotNull(ReflectionHelpers.getField(home.findViewById(R.id.adView), "request"));
        assertNotNull(ReflectionHelpers.getField(home.findViewById(R.id.adViewnative), "request"));
    }

    @Test
    public void hackOpensEmailEntry() {
        home.findViewById(R.id.hackBtn).performClick();
        assertEquals(SplashAnimation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensMarketElseWebElseToasts() {
        // Stage one: nothing resolves, so both attempts fail, no activity starts and the toast
        // shows.
        handled();
        home.findViewById(R.id.rateBtn).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());

        // Stage two: only the web URI resolves, so the market attempt fails and the web link
        // opens.
        handled(WEB);
        home.findViewById(R.id.rateBtn).performClick();
        assertEquals(WEB, viewed());

        // Stage three: both URIs now resolve, and the market one is chosen, showing it is tried
        // first.
        handled(MARKET);
        home.findViewById(R.id.rateBtn).performClick();
        assertEquals(MARKET, viewed());
    }

    @Test
    public void moreAppsAndPrivacyPolicyViewTheirPages() {
        home.findViewById(R.id.moreAppBtn).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", viewed());
        home.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("https://privacy.example/policy", viewed());
    }

    Dialog exitDialog() {
        // Back on home shows the exit dialog instead of finishing; each exit test starts from
        // here.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogExitFinishesHome() {
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogRateUsFallsBackToWebAndCloses() {
        // Registering only the web URI makes the dialog's rate button fall back from market to
        // web, as the home button does.
        handled(WEB);
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.rateUs).performClick();
        assertEquals(WEB, viewed());
        assertFalse(dialog.isShowing());
        // Rating from the dialog closes the dialog but keeps the home screen open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogImageViewsStorePageAndFinishes() {
        // No handled() call here, so checking is off and the store intent is recorded without
        // needing a viewer.
        exitDialog().findViewById(R.id.mainAdImg).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sampleapp", viewed());
        assertTrue(home.isFinishing());
    }
}
