package monitoring;

/** Stand-in for a monitoring event client (outside code). */
public interface EventClient {
    void flush(long timeoutMillis);
}
