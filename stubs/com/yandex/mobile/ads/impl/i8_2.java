package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class i8_2 {
    public static class a_2 {
    }
}
