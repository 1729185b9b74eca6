package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class g51 {
    public static class a_2 {
        public static cf_2 b(Bundle bundle) {
            return new cf_2(bundle);
        }
    }
}
