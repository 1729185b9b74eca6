package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): maps one value to another. */
public interface yv {
    Object a(Object value);
}
