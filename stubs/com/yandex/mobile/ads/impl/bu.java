package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served). */
public class bu {
}
