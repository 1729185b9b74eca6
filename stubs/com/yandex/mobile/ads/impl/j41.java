package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class j41 {
    public static cf_2 b(Bundle bundle) {
        return new cf_2(bundle);
    }
}
