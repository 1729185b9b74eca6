package com.yandex.mobile.ads.impl;

import java.util.Map;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a callback that answers a map. */
public interface ae_2 {
    Map a_6();
}
