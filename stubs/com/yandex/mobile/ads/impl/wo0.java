package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class wo0 {
    public interface d_2 {
        void onRenderedFirstFrame();
    }

    public static class b_2 {
        public static cf_2 b(Bundle bundle) {
            return new cf_2(bundle);
        }
    }
}
