package config;

/** Stand-in for the activity's cache, a leaf node of the component graph (outside code). */
public class Cache {
}
