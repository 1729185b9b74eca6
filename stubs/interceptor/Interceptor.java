package interceptor;

/** Stand-in for an interceptor of the activity's chain (outside code). */
public interface Interceptor {
}
