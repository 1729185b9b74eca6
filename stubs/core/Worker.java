package core;

/** Stand-in for a worker, a node of the component graph (outside code): it holds what it was built from. */
public class Worker {
    public final Coordinator coordinator;

    public Worker(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
