package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a spherical video view.
 */
public class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view, SurfaceTexture texture) {
    }
}
