package com.yandex.mobile.ads.impl;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): a callback told of an error message.
 */
public interface bd1 {
    void a(String errorMessage);
}
