package core;

/** Stand-in for a value source (outside code). */
public interface ValueSource {
    Object get();
}
