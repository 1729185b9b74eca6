package view;

import config.Cache;
import config.Config;
import config.Storage;
import core.Repo;

/** Stand-in for a use case, a node of the component graph (outside code): it holds what it was built from. */
public class UseCase {
    public final Config config;
    public final Cache cache;
    public final Storage storage;
    public final Repo repo;

    public UseCase(Config config, Cache cache, Storage storage, Repo repo) {
        this.config = config;
        this.cache = cache;
        this.storage = storage;
        this.repo = repo;
    }
}
