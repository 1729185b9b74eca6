package core;

import config.Config;
import config.Storage;

/** Stand-in for the activity's board, a node of the component graph (outside code): it holds what it was built from. */
public class Board {
    public final Storage storage;
    public final Config config;
    public final Repo repo;
    public final Boolean feature;
    public final Boolean premium;
    public final Boolean offline;

    public Board(Storage storage, Config config, Repo repo, Boolean feature, Boolean premium, Boolean offline) {
        this.storage = storage;
        this.config = config;
        this.repo = repo;
        this.feature = feature;
        this.premium = premium;
        this.offline = offline;
    }
}
