package core;

/** Stand-in for a converter, a node of the component graph (outside code): it holds what it was built from. */
public class Converter {
    public final Coordinator coordinator;

    public Converter(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
