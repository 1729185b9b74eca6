package com.yandex.mobile.ads.rewarded;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): a reward. */
public class Reward {
}
