package core;

/** Stand-in for a deserializer (outside code) and its value supplier callback. */
public class Deserializer {
    public interface ValueSupplier {
        Object get();
    }
}
