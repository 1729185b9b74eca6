package com.yandex.mobile.ads.impl;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): a track source and its list
 * callback. No tracks are found here.
 */
public class kn {
    public static class d_2 {
        public static cf_2 c(Bundle bundle) {
            return new cf_2(bundle);
        }
    }

    public static class h_2 {
        public interface a_2 {
            List a(int index, j41 value, int[] metrics);
        }
    }

    public static List i(d_2 source, int[] value, int index, j41 param, int[] metrics) {
        return new ArrayList();
    }

    public static List j(d_2 source, String value, int index, j41 param, int[] metrics) {
        return new ArrayList();
    }
}
