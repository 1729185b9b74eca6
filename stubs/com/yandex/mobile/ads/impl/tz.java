package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a tracking callback. */
public class tz {
    public interface a_2 {
        void a(rz tracking);
    }
}
