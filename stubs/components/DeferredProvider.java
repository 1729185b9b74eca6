package components;

import com.applovin.exoplayer2.e.g.q_2;
import inject.Provider;

/**
 * Stand-in for a provider that is provided later (outside code): delegate stays EMPTY, which
 * provides nothing, until it is set.
 */
public class DeferredProvider {
    public static final Provider EMPTY = () -> null;

    public volatile Provider delegate = EMPTY;
    public q_2 handler;
}
