package host;

import view.Host;
import view.Subject;

/** Stand-in for the host's adapter, a node of the component graph (outside code): it holds what it was built from. */
public class Adapter {
    public final Host host;
    public final Subject subject;

    public Adapter(Host host, Subject subject) {
        this.host = host;
        this.subject = subject;
    }
}
