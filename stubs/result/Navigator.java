package result;

import view.Resolver;

/** Stand-in for the host's navigator, a node of the component graph (outside code): it holds what it was built from. */
public class Navigator {
    public final Result result;
    public final Boolean debug;
    public final Resolver resolver;

    public Navigator(Result result, Boolean debug, Resolver resolver) {
        this.result = result;
        this.debug = debug;
        this.resolver = resolver;
    }
}
