package com.yandex.mobile.ads.exo.drm;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): an event and its listener. */
public class e_2 {
    public interface a_2 {
        void a();
    }
}
