package analytics;

/** Stand-in for the app's stored prefs, a leaf node of the component graph (outside code). */
public class Prefs {
}
