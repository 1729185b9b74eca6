package com.appodeal.ads;

import android.app.Activity;

/**
 * Stand-in for the Appodeal ad SDK (not served): the ad types the app names, and a show call
 * that displays nothing. No ad service is rebuilt.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;

    private Appodeal() {
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }
}
