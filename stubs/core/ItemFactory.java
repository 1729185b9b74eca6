package core;

import format.Handler;
import view.DataSource;

/** Stand-in for an item factory, a node of the component graph (outside code): it holds what it was built from. */
public class ItemFactory {
    public final Coordinator coordinator;
    public final DataSource data;
    public final Handler handler;

    public ItemFactory(Coordinator coordinator, DataSource data, Handler handler) {
        this.coordinator = coordinator;
        this.data = data;
        this.handler = handler;
    }
}
