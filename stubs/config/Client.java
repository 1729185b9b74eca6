package config;

/** Stand-in for the activity's client, a leaf node of the component graph (outside code). */
public class Client {
}
