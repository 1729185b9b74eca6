package com.yandex.mobile.ads.common;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a request error. */
public class AdRequestError {
}
