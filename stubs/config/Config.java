package config;

/** Stand-in for the activity's config, a leaf node of the component graph (outside code). */
public class Config {
}
