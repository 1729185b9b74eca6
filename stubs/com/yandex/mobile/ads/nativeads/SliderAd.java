package com.yandex.mobile.ads.nativeads;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a slider ad. */
public class SliderAd {
}
