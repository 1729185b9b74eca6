package logging;

import analytics.Analytics;
import network.Dispatcher;
import network.Network;

/** Stand-in for a logger, a node of the component graph (outside code): it holds what it was built from. */
public class Logger {
    public final Network network;
    public final Analytics analytics;
    public final Dispatcher dispatcher;

    public Logger(Network network, Analytics analytics, Dispatcher dispatcher) {
        this.network = network;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
