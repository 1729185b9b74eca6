package sdk;

/** Stand-in for the SDK's configuration (outside code): the Graph API path prefix. */
public class SdkConfig {
    private static String graphPathPrefix = "v1.0";

    public static String getGraphPathPrefix() {
        return graphPathPrefix;
    }
}
