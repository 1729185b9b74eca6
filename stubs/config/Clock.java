package config;

/** Stand-in for the activity's clock, a leaf node of the component graph (outside code). */
public class Clock {
}
