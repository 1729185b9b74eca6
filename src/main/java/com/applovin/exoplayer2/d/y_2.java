/*
 * Mirrors x_2: thirty shared instances tagged by a kind number in c serve as validators, a segment
 * matcher, extractor factories, bundle creators, an event consumer and a version reader. Here d,
 * accept and fromBundle branch on c, while the remaining methods act the same for every instance.
 * The kind decides which input type d expects and whether accept calls a on its argument or
 * reports DRM keys loaded. It also decides whether fromBundle builds a live configuration or a
 * track group.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Consumer;

import appinfo.LibraryInfo;
import segmentrules.RuleComparisons;
import validation.ListCheck;
import validation.ValueCheck;

import java.util.List;
import java.util.Map;

/**
 * One implementation shared by several callback interfaces; {@link #c} selects the behaviour
 * where it differs between instances.
 */
public final class y_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2,
        com.appodeal.ads.segments.b_2, Bundleable.Creator, Consumer, ExtractorsFactory, LibraryInfo.VersionReader,
        ValueCheck, ListCheck {
    /**
     * Kinds run from 0 to 29 in field order; g carries 3, the only kind whose fromBundle restores
     * a live configuration.
     */
    public static final y_2 d = new y_2(0);
    public static final y_2 e = new y_2(1);
    public static final y_2 f = new y_2(2);
    public static final y_2 g = new y_2(3);
    public static final y_2 h = new y_2(4);
    public static final y_2 i = new y_2(5);
    public static final y_2 j = new y_2(6);
    public static final y_2 k = new y_2(7);
    public static final y_2 l = new y_2(8);
    public static final y_2 m = new y_2(9);
    public static final y_2 n = new y_2(10);
    public static final y_2 o = new y_2(11);
    public static final y_2 p = new y_2(12);
    public static final y_2 q = new y_2(13);
    public static final y_2 r = new y_2(14);
    public static final y_2 s = new y_2(15);
    public static final y_2 t = new y_2(16);
    public static final y_2 u = new y_2(17);
    public static final y_2 v = new y_2(18);
    public static final y_2 w_3 = new y_2(19);
    public static final y_2 x = new y_2(20);
    public static final y_2 y = new y_2(21);
    public static final y_2 z = new y_2(22);
    public static final y_2 A = new y_2(23);
    public static final y_2 B = new y_2(24);
    public static final y_2 C = new y_2(25);
    public static final y_2 D = new y_2(26);
    public static final y_2 E = new y_2(27);
    public static final y_2 F = new y_2(28);
    public static final y_2 G = new y_2(29);
    /**
     * Final kind tag, read only by d, accept and fromBundle.
     */
    public final int c;

    public y_2(int kind) {
        c = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    // Every list rule handled here accepts a list with at least one item.
    @Override
    public final boolean b(List list) {
        // An empty list fails, and a null list throws NullPointerException.
        return list.size() >= 1;
    }

    @Override
    public final boolean a(com.appodeal.ads.segments.g_2 segment, Object value) {
        // The strict comparison is tried first, and the equality comparison runs only when that
        // fails, so a segment passes if either accepts the value.
        return RuleComparisons.matchesStrict(segment, value) || RuleComparisons.matchesEqual(segment, value);
    }

    @Override
    public final boolean d(Object value) {
        // Kinds 8, 9, 11, 20 and 23, plus every kind that falls to default, expect a non-empty
        // String. Kinds 10, 13, 14, 16 and 21 expect an Integer of zero or more, and kinds 18 and
        // 24 expect a Double in [0, 1]. Kinds 0 to 7 reach default and expect a String here,
        // whereas in x_2 the same kinds expect an Integer.
        switch (this.c) {
            case 8: {
                String text = (String) value;
                // isEmpty and a length of at least 1 agree: "" fails and "a" passes either way.
                return !text.isEmpty();
            }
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
            case 13: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 14: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 16: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 18: {
                double fraction = (Double) value;
                // For kind 18, 0.25 passes and 1.5 fails, while both ends, 0.0 and 1.0, pass.
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20: {
                String text = (String) value;
                return text.length() >= 1;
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
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    // minSdkVersion is only exposed on API 24 and later.
    @Override
    public final String c(Object context) {
        // If the argument is not a Context, the cast throws; without application info the method
        // returns an empty string instead of a number.
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public void accept(final Object value) {
        // Kind 0 calls a on a g_2.a_2. All other kinds treat the value as a DRM event dispatcher
        // and report keys loaded, so a value of the wrong type throws ClassCastException.
        switch (this.c) {
            case 0:
                ((g_2.a_2) value).a();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) value).drmKeysLoaded();
                return;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return TsExtractor.a();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only kind 3 restores a live configuration; every other kind reads the same bundle as a
        // track group.
        switch (this.c) {
            case 3:
                return MediaItem.LiveConfiguration.a(bundle);
            default:
                return TrackGroup.a(bundle);
        }
    }
}
