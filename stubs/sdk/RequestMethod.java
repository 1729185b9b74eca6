package sdk;

/** Stand-in for the SDK's request methods (outside code). */
public enum RequestMethod {
    GET
}
