package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a banner event receiver. */
public class d_2 {
    public static void d(d_2 owner, AdImpressionData data) {
    }

    public static void b(d_2 owner, AdRequestError error) {
    }
}
