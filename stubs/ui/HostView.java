package ui;

import config.Service;
import interceptor.InterceptorChain;
import view.Host;

/** Stand-in for the host's view, a node of the component graph (outside code): it holds what it was built from. */
public class HostView {
    public final Host host;
    public final Service service;
    public final InterceptorChain helper;

    public HostView(Host host, Service service, InterceptorChain helper) {
        this.host = host;
        this.service = service;
        this.helper = helper;
    }
}
