package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): an object restored from a Bundle, and its creator. */
public class cf_2 {
    public final Bundle bundle;

    public cf_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public interface a_2 {
        cf_2 a(Bundle bundle);
    }
}
