/*
 * Lets tests advance the main looper to a time measured from when the clock was made, so delays
 * can be checked to the millisecond.
 */
package com.calrolio.fbpasshack19;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper up to a time counted from when a screen was started. */
class MainLooperClock {
    final long start = SystemClock.uptimeMillis();

    void runTo(long ms) {
        // Idles by the gap left to start + ms. With start at 100, runTo(499) idles 499 ms to 599,
        // then runTo(500) idles 1 ms to 600, so successive targets land exactly.
        ShadowLooper.idleMainLooper(start + ms - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }
}
