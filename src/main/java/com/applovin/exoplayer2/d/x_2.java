/*
 * Groups many small callbacks in one class: thirty shared instances, each tagged with a kind
 * number in c, act as value and list validators, a segment matcher, extractor factories, bundle
 * creators, an event consumer, a version reader and a settings-fetch trigger. Only d and accept
 * branch on c. The instance a caller picks therefore decides which input type d expects and which
 * event accept forwards. Every other method behaves the same for all instances, and the final kind
 * is the only state.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.i.w_2;
import com.facebook.GraphRequest;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.util.Consumer;

import appinfo.LibraryInfo;
import cloudbridge.SettingsCallback;
import errors.Throwables;
import lang.StringOps;
import sdk.LoggingCategory;
import sdk.RequestMethod;
import sdk.SdkConfig;
import segmentrules.RuleComparisons;
import validation.ListCheck;
import validation.ValueCheck;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * One implementation shared by several callback interfaces; {@link #c} selects the behaviour
 * where it differs between instances.
 */
public final class x_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g_2.a_2, com.appodeal.ads.segments.b_2, com.facebook.internal.e_2.a_2,
        Bundleable.Creator, Consumer, ExtractorsFactory, LibraryInfo.VersionReader, ValueCheck, ListCheck {
    /**
     * The thirty instances carry kinds 0 to 29 in field order; u, for example, carries 17, so its
     * d checks a Double within [0, 1].
     */
    public static final x_2 d = new x_2(0);
    public static final x_2 e = new x_2(1);
    public static final x_2 f = new x_2(2);
    public static final x_2 g = new x_2(3);
    public static final x_2 h = new x_2(4);
    public static final x_2 i = new x_2(5);
    public static final x_2 j = new x_2(6);
    public static final x_2 k = new x_2(7);
    public static final x_2 l = new x_2(8);
    public static final x_2 m = new x_2(9);
    public static final x_2 n = new x_2(10);
    public static final x_2 o = new x_2(11);
    public static final x_2 p = new x_2(12);
    public static final x_2 q = new x_2(13);
    public static final x_2 r = new x_2(14);
    public static final x_2 s = new x_2(15);
    public static final x_2 t = new x_2(16);
    public static final x_2 u = new x_2(17);
    public static final x_2 v = new x_2(18);
    public static final x_2 w_3 = new x_2(19);
    public static final x_2 x = new x_2(20);
    public static final x_2 y = new x_2(21);
    public static final x_2 z = new x_2(22);
    public static final x_2 A = new x_2(23);
    public static final x_2 B = new x_2(24);
    public static final x_2 C = new x_2(25);
    public static final x_2 D = new x_2(26);
    public static final x_2 E = new x_2(27);
    public static final x_2 F = new x_2(28);
    public static final x_2 G = new x_2(29);
    /**
     * Set once in the constructor; only d and accept read it.
     */
    public final int c;

    public x_2(int kind) {
        c = kind;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.x_2.c(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return w_2.b();
    }

    // Every list rule handled here accepts a list with at least one item.
    @Override
    public final boolean b(List list) {
        // An empty list fails, and a null list throws NullPointerException instead of returning
        // false.
        return list.size() >= 1;
    }

    @Override
    public final boolean d(Object value) {
        // Kinds 9, 11, 23 and 27 expect a String and pass when it is non-empty. Kind 17 expects a
        // Double between 0 and 1 inclusive. All other kinds, including every one that falls to
        // default, expect an Integer that passes when zero or more. A value of another type throws
        // ClassCastException, and null throws NullPointerException.
        switch (this.c) {
            case 9: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 10: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 11: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 12: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 13: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 16: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 17: {
                double fraction = (Double) value;
                // Both ends count: 0.0 and 1.0 pass, while -0.5 and 1.0001 fail, and NaN fails
                // both comparisons.
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 21: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 23: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 24: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 27: {
                String text = (String) value;
                return text.length() >= 1;
            }
            default: {
                int number = (Integer) value;
                return number >= 0;
            }
        }
    }

    @Override
    public final String c(Object context) {
        // The argument must be a Context or the cast throws; a target SDK level of 33 comes back
        // as "33".
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        // The empty string stands in when no application info exists, so callers never receive
        // null.
        return "";
    }

    @Override
    public final void e(boolean enabled) {
        // Only a true flag starts the fetch; false returns without logging anything.
        if (enabled) {
            LoggingCategory category = LoggingCategory.APP_EVENTS;
            try {
                // Nothing below declares JSONException; this keeps the catch clause legal.
                if (false) {
                    throw (JSONException) null;
                }
                // A GET request on the configured Graph path prefix joined with
                // "/cloudbridge_settings", with SettingsCallback.INSTANCE passed as its callback.
                GraphRequest request = new GraphRequest(null,
                        StringOps.plus(SdkConfig.getGraphPathPrefix(), "/cloudbridge_settings"), null,
                        RequestMethod.GET, SettingsCallback.INSTANCE, null, 32);
                // The request is logged under the app-events category before it runs, so it is
                // traced even if running it fails.
                com.facebook.internal.n_2.e.c(category, "d3.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        request);
                request.d();
            } catch (JSONException exception) {
                // The exception is logged as text under the same tag and is not rethrown, so the
                // method returns normally.
                com.facebook.internal.n_2.e.c(category, "d3.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        Throwables.describe(exception));
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map to a shared static helper, and returns the
        // helper's array unchanged.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.appodeal.ads.segments.b_2
    public boolean a(com.appodeal.ads.segments.g_2 segment, Object value) {
        // A segment matches only when the equality comparison holds; the stricter comparison that
        // y_2 tries first is not used here.
        return RuleComparisons.matchesEqual(segment, value);
    }

    @Override
    public void accept(final Object value) {
        // Kind 0 treats the value as a g_2.a_2 and calls its c. Every other kind treats it as a
        // DRM event dispatcher and reports keys removed, so a value of the wrong type throws
        // ClassCastException.
        switch (this.c) {
            case 0:
                ((g_2.a_2) value).c();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) value).drmKeysRemoved();
                return;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return PsExtractor.a();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Always restores a clipping configuration, whatever the kind.
        return MediaItem.ClippingConfiguration.a(bundle);
    }
}
