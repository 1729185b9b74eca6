package core;

import pager.Pager;
import view.DataSource;

/**
 * Stand-in for the scope that runs tasks (outside code), a node of the component graph: it holds
 * what it was built from, and execute runs the task at once.
 */
public class Scope {
    public interface Callback {
        void run(Scope scope);
    }

    public final Coordinator coordinator;
    public final DataSource data;
    public final Pager pager;
    public final Boolean prefsEnabled;

    /** A scope outside the graph, as the bridge's callbacks are handed one. */
    public Scope() {
        this(null, null, null, null);
    }

    public Scope(Coordinator coordinator, DataSource data, Pager pager, Boolean prefsEnabled) {
        this.coordinator = coordinator;
        this.data = data;
        this.pager = pager;
        this.prefsEnabled = prefsEnabled;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
