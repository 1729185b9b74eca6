package host;

import view.Host;

/** Stand-in for the host's listener, a node of the component graph (outside code): it holds what it was built from. */
public class HostListener {
    public final Host host;

    public HostListener(Host host) {
        this.host = host;
    }
}
