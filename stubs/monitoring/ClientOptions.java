package monitoring;

/** Stand-in for the options of a monitoring client (outside code): its flush timeout. */
public class ClientOptions {
    private long flushTimeoutMillis = 2000;

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }
}
