package config;

/** Stand-in for the activity's view listener, a leaf node of the component graph (outside code). */
public class ViewListener {
}
