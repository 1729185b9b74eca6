package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): restores its objects from a Bundle. */
public class t31 {
    public static class d_2 {
        public static cf_2 b(Bundle bundle) {
            return new cf_2(bundle);
        }
    }
}
