package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): two callback shapes. */
public class h60 {
    public interface a_2 {
        void invoke(Object value);
    }

    public interface b_2 {
        void a(Object value, bu callback);
    }
}
