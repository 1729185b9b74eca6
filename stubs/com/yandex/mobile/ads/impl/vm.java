package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): gives its own constructor. */
public class vm {
    public static class a_2 {
        public interface a_3 {
            Constructor a();
        }
    }

    public static Constructor e() {
        return vm.class.getConstructors()[0];
    }
}
