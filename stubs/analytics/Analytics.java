package analytics;

/** Stand-in for the app's analytics, a leaf node of the component graph (outside code). */
public class Analytics {
}
