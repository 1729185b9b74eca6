package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class po0 extends cf_2 {
    public po0(Bundle bundle) {
        super(bundle);
    }
}
