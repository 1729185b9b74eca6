package core;

import config.Clock;
import config.Service;
import interceptor.InterceptorChain;

/** Stand-in for a mapper, a node of the component graph (outside code): it holds what it was built from. */
public class Mapper {
    public final Coordinator coordinator;
    public final Clock clock;
    public final Service service;
    public final InterceptorChain helper;

    public Mapper(Coordinator coordinator, Clock clock, Service service, InterceptorChain helper) {
        this.coordinator = coordinator;
        this.clock = clock;
        this.service = service;
        this.helper = helper;
    }
}
