package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a media item's configurations, restored from a bundle.
 */
public class MediaItem {
    public static class ClippingConfiguration implements Bundleable {
        public static ClippingConfiguration a(Bundle bundle) {
            return new ClippingConfiguration();
        }
    }

    public static class LiveConfiguration implements Bundleable {
        public static LiveConfiguration a(Bundle bundle) {
            return new LiveConfiguration();
        }
    }
}
