package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a loader. */
public class ho0 implements ll {
    public static ll g() {
        return new ho0();
    }
}
