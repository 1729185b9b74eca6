package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): no extractors here. */
public class ou {
    public static is[] c() {
        return new is[0];
    }
}
