package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): no extractors here. */
public class rf1 {
    public static is[] b() {
        return new is[0];
    }
}
