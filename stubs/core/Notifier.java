package core;

import pager.Pager;
import view.Messenger;

/** Stand-in for a notifier, a node of the component graph (outside code): it holds what it was built from. */
public class Notifier {
    public final Coordinator coordinator;
    public final Pager pager;
    public final Messenger messenger;

    public Notifier(Coordinator coordinator, Pager pager, Messenger messenger) {
        this.coordinator = coordinator;
        this.pager = pager;
        this.messenger = messenger;
    }
}
