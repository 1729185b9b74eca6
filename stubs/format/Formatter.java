package format;

/** Stand-in for a formatter, a leaf node of the component graph (outside code). */
public class Formatter {
}
