package host;

import view.Host;
import view.Subject;

/** Stand-in for the host's binder, a node of the component graph (outside code): it holds what it was built from. */
public class Binder {
    public final Host host;
    public final Subject subject;

    public Binder(Host host, Subject subject) {
        this.host = host;
        this.subject = subject;
    }
}
