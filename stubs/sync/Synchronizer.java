package sync;

import android.content.Context;

import cache.CacheLoader;
import config.Config;
import core.Board;
import core.Coordinator;
import data.SessionStore;
import media.Media;
import view.Router;
import view.ViewState;

/** Stand-in for a synchronizer, a node of the component graph (outside code): it holds what it was built from. */
public class Synchronizer {
    public final Coordinator coordinator;
    public final ViewState state;
    public final SessionStore sessionStore;
    public final CacheLoader cacheLoader;
    public final Board board;
    public final Config config;
    public final Router router;
    public final Media media;
    public final Context context;

    public Synchronizer(Coordinator coordinator, ViewState state, SessionStore sessionStore, CacheLoader cacheLoader, Board board, Config config, Router router, Media media, Context context) {
        this.coordinator = coordinator;
        this.state = state;
        this.sessionStore = sessionStore;
        this.cacheLoader = cacheLoader;
        this.board = board;
        this.config = config;
        this.router = router;
        this.media = media;
        this.context = context;
    }
}
