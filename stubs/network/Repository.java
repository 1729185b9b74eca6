package network;

import analytics.Analytics;

import java.util.concurrent.ExecutorService;

/** Stand-in for the app's repository, a node of the component graph (outside code): it holds what it was built from. */
public class Repository {
    public final Network network;
    public final Analytics analytics;
    public final Dispatcher dispatcher;
    public final ExecutorService executor;

    public Repository(Network network, Analytics analytics, Dispatcher dispatcher, ExecutorService executor) {
        this.network = network;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }
}
