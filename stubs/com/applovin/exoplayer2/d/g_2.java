package com.applovin.exoplayer2.d;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): a DRM session and
 * its callback.
 */
public class g_2 {
    public interface a_2 {
        void a();

        void c();
    }
}
