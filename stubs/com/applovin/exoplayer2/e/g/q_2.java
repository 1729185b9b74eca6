package com.applovin.exoplayer2.e.g;

import inject.Provider;

/**
 * Stand-in for an ExoPlayer internal bundled in the AppLovin SDK (not served): the handler told
 * when a deferred provider is provided.
 */
public interface q_2 {
    void a(Provider provider);
}
