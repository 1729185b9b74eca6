package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a rewarded ad event receiver. */
public class a_2 {
    public static void c(a_2 owner, AdImpressionData data) {
    }

    public static void d(a_2 owner, AdRequestError error) {
    }

    public static void f(a_2 owner, Reward reward) {
    }
}
