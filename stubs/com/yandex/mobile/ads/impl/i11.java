package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): restores its object from a Bundle. */
public class i11 {
    public static cf_2 d(Bundle bundle) {
        return new cf_2(bundle);
    }
}
