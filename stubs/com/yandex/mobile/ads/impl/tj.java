package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a callback on one value. */
public interface tj {
    void a(Object value);
}
