package config;

/** Stand-in for the activity's storage, a leaf node of the component graph (outside code). */
public class Storage {
}
