package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): extractors for a uri are the factory's own. */
public class vm1 {
    public static is[] a(ms_2 factory, Uri uri, Map map) {
        return factory.b();
    }

    public static is[] b() {
        return new is[0];
    }
}
