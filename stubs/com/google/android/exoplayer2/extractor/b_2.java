package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for an ExoPlayer type (the library the callbacks are written against is not on the
 * class path): a factory's extractors for a URI, which are its plain extractors.
 */
public class b_2 {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
