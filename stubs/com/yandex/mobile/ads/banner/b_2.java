package com.yandex.mobile.ads.banner;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a banner event receiver. */
public class b_2 {
    public static void A(g_2 owner, e_2 value) {
    }
}
