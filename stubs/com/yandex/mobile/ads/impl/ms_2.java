package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): makes track extractors. */
public interface ms_2 {
    is[] b();

    is[] a(Uri uri, Map map);
}
