/*
 * Every method body is empty and the constructor ignores its argument, so no event goes anywhere.
 */
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.exo.metadata.Metadata;
import java.util.List;

/** Stand-in for a Yandex Mobile Ads SDK internal (not served): hands listener events on. */
public class km {
    public km(uh value) {
    }

    public static void p(i8_2 value, bu callback) {
    }

    public static void X(km owner, wo0 ad, i8_2 value, bu callback) {
    }

    public static void q(i8_2.a_2 owner, bo listener, i8_2 value) {
    }

    public static void s(i8_2.a_2 owner, Metadata listener, i8_2 value) {
    }

    public static void K(i8_2.a_2 owner, wo0.b_2 listener, i8_2 value) {
    }

    public static void R(i8_2.a_2 owner, List listener, i8_2 value) {
    }

    public static void i0(i8_2.a_2 owner, g51 listener, i8_2 value) {
    }

    public static void T(i8_2.a_2 owner, wc1 listener, i8_2 value) {
    }

    public static void r(i8_2.a_2 owner, da0 listener, i8_2 value) {
    }

    public static void E(i8_2.a_2 owner, ca0 listener, i8_2 value) {
    }

    public static void I(i8_2.a_2 owner, so0 listener, i8_2 value) {
    }

    public static void g0(i8_2.a_2 owner, cl listener, i8_2 value) {
    }
}
