package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): builds the parameters of an event.
 */
public class uk {
    public static Map b(uk owner, ok event) {
        return new HashMap();
    }
}
