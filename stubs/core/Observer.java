package core;

import config.Config;
import format.Policy;
import resource.ResourceSource;
import result.Result;

/** Stand-in for an observer, a node of the component graph (outside code): it holds what it was built from. */
public class Observer {
    public final Coordinator coordinator;
    public final Config config;
    public final ResourceSource resources;
    public final Policy policy;
    public final Result result;
    public final Boolean debug;

    public Observer(Coordinator coordinator, Config config, ResourceSource resources, Policy policy, Result result, Boolean debug) {
        this.coordinator = coordinator;
        this.config = config;
        this.resources = resources;
        this.policy = policy;
        this.result = result;
        this.debug = debug;
    }
}
