package components;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for a set filled from providers (outside code): values stays null, and providers wait
 * in pendingProviders, until it is resolved.
 */
public class LazyProviderSet {
    public Collection values;
    public final Collection pendingProviders = new ArrayList();
}
