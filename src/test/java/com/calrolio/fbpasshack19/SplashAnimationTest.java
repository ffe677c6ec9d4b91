/*
 * Checks SplashAnimation, the email entry screen: it sets the Appnext app id from resources and
 * shows the bubble, refuses an empty email with a toast and no navigation, and passes an entered
 * email to QuestionActivity in the "Value" extra that the later screens read.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashAnimationTest {
    SplashAnimation entry = Robolectric.buildActivity(SplashAnimation.class).setup().get();

    @Test
    public void showsAppnextBubbleWithTheAppId() {
        // Reads the stub's private fields; these record only what the screen asked for, not
        // anything shown.
        assertEquals(entry.getString(R.string.appnext_id), ReflectionHelpers.getField(entry.appnext, "appId"));
        assertTrue((Boolean) ReflectionHelpers.getField(entry.appnext, "bubbleShown"));
    }

    @Test
    public void emptyEmailToastsAndStays() {
        // The field is still empty, so the click must be refused with a toast and nothing started.
        entry.findViewById(R.id.nextbtn).performClick();
        assertEquals("Enter valid Email!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void emailGoesOnToQuestions() {
        ((EditText) entry.findViewById(R.id.mailEditText)).setText("victim@example.com");
        // With an address entered, the click starts the quiz and passes the address on unchanged.
        entry.findViewById(R.id.nextbtn).performClick();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("victim@example.com", next.getStringExtra("Value"));
    }
}
