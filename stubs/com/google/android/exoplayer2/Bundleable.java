package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a value kept in a Bundle.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
