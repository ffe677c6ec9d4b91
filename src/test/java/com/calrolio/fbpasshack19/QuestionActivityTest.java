/*
 * Walks QuestionActivity through its quiz. A loaded interstitial is expected once the looper
 * idles; the first question shows at start; four submits with an answer checked must each move to
 * the next entry of three parallel string arrays and clear both answers; the fifth must open
 * HackingFB with the email passed on and finish. A separate test checks that back finishes this
 * screen.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class,
            new Intent().putExtra("Value", "victim@example.com")).setup().get();

    String[] array(int id) {
        return questions.getResources().getStringArray(id);
    }

    /**
     * The question text and both answer labels must come from the same index of their arrays, so
     * the arrays must stay the same length and order.
     */
    void assertShows(int entry) {
        assertEquals(array(R.array.Questions)[entry], ((TextView) questions.findViewById(R.id.qnsTV)).getText().toString());
        assertEquals(array(R.array.RadioButton1)[entry], ((RadioButton) questions.findViewById(R.id.radiob1)).getText().toString());
        assertEquals(array(R.array.RadioButton2)[entry], ((RadioButton) questions.findViewById(R.id.radiob2)).getText().toString());
    }

    @Test
    public void fiveSubmitsWalkTheQuestionsThenOpenHackingLog() {
        // Runs the stub ad's posted load so that isLoaded is true below.
        ShadowLooper.idleMainLooper();
        PublisherInterstitialAd ad = ReflectionHelpers.getField(questions, "interstitialAd");
        assertTrue(ad.isLoaded());
        assertShows(0);
        RadioButton first = (RadioButton) questions.findViewById(R.id.radiob1);
        // Entries 1 to 4 are reached by four submits; checking the first answer each time rules
        // out a submit that needs an answer.
        for (int entry = 1; entry <= 4; entry++) {
            first.setChecked(true);
            questions.findViewById(R.id.submi_Button).performClick();
            assertShows(entry);
            assertFalse(first.isChecked() || ((RadioButton) questions.findViewById(R.id.radiob2)).isChecked());
            assertFalse(questions.isFinishing());
        }
        // The fifth submit, after entry 4 shows, leaves the quiz instead of advancing.
        questions.findViewById(R.id.submi_Button).performClick();
        Intent next = shadowOf(questions).getNextStartedActivity();
        assertEquals(HackingFB.class.getName(), next.getComponent().getClassName());
        assertEquals("victim@example.com", next.getStringExtra("Value"));
        assertTrue(questions.isFinishing());
    }

    @Test
    public void backFinishes() {
        // Unlike the hacking screens, back here really finishes the activity.
        questions.onBackPressed();
        assertTrue(questions.isFinishing());
    }
}
