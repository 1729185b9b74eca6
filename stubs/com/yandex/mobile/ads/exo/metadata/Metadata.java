package com.yandex.mobile.ads.exo.metadata;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): media metadata. */
public class Metadata {
}
