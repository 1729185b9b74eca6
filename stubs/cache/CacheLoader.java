package cache;

import resource.ResourceSource;

/** Stand-in for a cache loader, a node of the component graph (outside code): it holds what it was built from. */
public class CacheLoader {
    public final ResourceSource resources;

    public CacheLoader(ResourceSource resources) {
        this.resources = resources;
    }
}
