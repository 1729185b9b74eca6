package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.impl.n2_2;
import java.util.List;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a native ad load receiver. */
public class t_2 {
    public static void d(t_2 owner, SliderAd ad) {
    }

    public static void b(n2_2 owner, t_2 value) {
    }

    public static void e(t_2 owner, List ads) {
    }

    public static void c(t_2 owner, NativeAd ad) {
    }
}
