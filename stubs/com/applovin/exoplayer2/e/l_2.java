package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): an extractors
 * factory.
 */
public interface l_2 {
    h_2[] createExtractors_2();

    h_2[] a(Uri uri, Map map);
}
