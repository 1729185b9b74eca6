package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): a bundleable value
 * and its creator.
 */
public class g_2 {
    public interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
