package com.yandex.mobile.ads.impl;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): the receiver of an error message.
 */
public class dd_2 {
    public static void b(dd_2 owner, p61 variant, String errorMessage) {
    }
}
