package config;

/** Stand-in for the activity's service, a leaf node of the component graph (outside code). */
public class Service {
}
