package com.yandex.mobile.ads.banner;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class g_2 {
}
