package com.google.android.exoplayer2.drm;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): the DRM event dispatcher; it has no listeners here.
 */
public interface DrmSessionEventListener {
    class EventDispatcher {
        public void drmKeysRemoved() {
        }

        public void drmKeysLoaded() {
        }
    }
}
