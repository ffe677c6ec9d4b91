// Stand-in for the Google Mobile Ads listener: the screens override onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
