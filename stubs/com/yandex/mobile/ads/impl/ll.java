package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a loader and its provider. */
public interface ll {
    interface a_2 {
        ll a();
    }
}
