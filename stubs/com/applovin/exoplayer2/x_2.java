package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): restores a value
 * from a bundle.
 */
public class x_2 {
    public static g_2 c(Bundle bundle) {
        return new g_2();
    }
}
