package com.yandex.mobile.ads.common;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): impression data. */
public class AdImpressionData {
}
