// Stand-in for the Appnext SDK, which no registry here serves. It keeps the app id and whether
// the bubble was asked for; it shows nothing and reaches no network.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext {
    private String appId;
    private boolean bubbleShown;

    public Appnext(Context context) {
    }

    public void setAppID(String appId) {
        this.appId = appId;
    }

    public void showBubble() {
        bubbleShown = true;
    }
}
