package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): no extractors here. */
public class b80 {
    public static is[] f() {
        return new is[0];
    }
}
