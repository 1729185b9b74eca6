package com.applovin.exoplayer2.a;

import core.Options;
import core.Scope;
import io.sentry.android.core.internal.gestures.c_2;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): a gesture task that
 * the scope runs; here it has no work of its own.
 */
public class o_2 implements Runnable {
    public o_2(c_2 target, Scope scope, Options options) {
    }

    @Override
    public void run() {
    }
}
