package inject;

/** Stand-in for a provider (outside code). */
public interface Provider {
    Object get();
}
