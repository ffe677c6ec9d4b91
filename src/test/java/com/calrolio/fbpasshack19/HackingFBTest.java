/*
 * Opens HackingFB with an email in the "Value" extra and steps its main looper through the staged
 * log. Each of five text blocks must be empty one millisecond before its time and filled at it, at
 * 1500, 3000, 4500, 6000 and 8000 ms; the email must appear in two of them; at 9500 ms
 * AnimationActivity starts and the log finishes. Destroying early must cancel everything, and back
 * must only toast.
 */
package com.calrolio.fbpasshack19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HackingFBTest {
    MainLooperClock clock = new MainLooperClock();
    /**
     * The log screen reads the email from the "Value" extra, so the assertions below look for this
     * exact address.
     */
    ActivityController<HackingFB> screen = Robolectric.buildActivity(HackingFB.class,
            new Intent().putExtra("Value", "victim@example.com")).setup();
    HackingFB log = screen.get();

    String text(int id) {
        return ((TextView) log.findViewById(id)).getText().toString();
    }

    @Test
    public void blocksAppearOnTimeThenResultOpens() {
        int[] blocks = {R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
        // Times pair with the blocks by index: textView4, for instance, must be empty at 7999 ms
        // and filled at 8000 ms.
        long[] times = {1500, 3000, 4500, 6000, 8000};
        for (int k = 0; k < blocks.length; k++) {
            clock.runTo(times[k] - 1);
            assertEquals("", text(blocks[k]));
            clock.runTo(times[k]);
            assertFalse(text(blocks[k]).isEmpty());
        }
        assertTrue(text(R.id.animation1).startsWith("Processing Email address victim@example.com. . . ."));
        assertTrue(text(R.id.textView2).contains("reply +1 0 -f victim@example.com\n"));

        // The handoff comes 1500 ms after the last block: nothing is started at 9499 ms.
        clock.runTo(9499);
        assertNull(shadowOf(log).getNextStartedActivity());
        clock.runTo(9500);
        assertEquals(AnimationActivity.class.getName(), shadowOf(log).getNextStartedActivity().getComponent().getClassName());
        assertTrue(log.isFinishing());
    }

    @Test
    public void nothingFiresAfterTheScreenIsDestroyed() {
        screen.pause().stop().destroy();
        clock.runTo(9500);
        assertNull(shadowOf(log).getNextStartedActivity());
        // With the screen destroyed at start, the 1500 ms step never ran, so the first block stays
        // empty.
        assertEquals("", text(R.id.animation1));
    }

    @Test
    public void backOnlyToasts() {
        log.onBackPressed();
        assertEquals("Hacking is in Progress! \n\n Please Wait...", ShadowToast.getTextOfLatestToast());
        assertFalse(log.isFinishing());
    }
}
