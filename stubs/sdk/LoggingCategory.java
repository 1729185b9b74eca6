package sdk;

/** Stand-in for the SDK's logging categories (outside code). */
public enum LoggingCategory {
    APP_EVENTS
}
