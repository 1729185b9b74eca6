package com.yandex.mobile.ads.impl;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for a Yandex Mobile Ads SDK internal (not served): the owner of a dialog's view clicks.
 */
public class pv0 {
    public static void g(pv0 owner, Dialog dialog, View view) {
    }

    public static void e(Dialog dialog, View view) {
    }
}
