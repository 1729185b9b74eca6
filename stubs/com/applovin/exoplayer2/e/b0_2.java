package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): a factory's
 * extractors for a URI, which are its plain extractors.
 */
public class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
