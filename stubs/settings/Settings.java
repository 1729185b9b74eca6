package settings;

/** Stand-in for the app's settings, a leaf node of the component graph (outside code). */
public class Settings {
}
