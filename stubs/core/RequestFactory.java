package core;

/** Stand-in for an outside core interface: creates requests. */
public interface RequestFactory {
    Request create();
}
