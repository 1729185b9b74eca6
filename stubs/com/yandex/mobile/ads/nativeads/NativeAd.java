package com.yandex.mobile.ads.nativeads;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a native ad. */
public class NativeAd {
}
