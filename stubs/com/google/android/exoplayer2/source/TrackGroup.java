package com.google.android.exoplayer2.source;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a track group, restored from a bundle.
 */
public class TrackGroup implements Bundleable {
    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup();
    }
}
