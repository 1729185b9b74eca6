package com.yandex.mobile.ads.impl;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): the receiver of a tracking event.
 */
public class dx0 {
    public static class b_2 {
    }

    public static void e(dx0 owner, b_2 callback, rz tracking) {
    }
}
