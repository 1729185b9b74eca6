package result;

/** Stand-in for the activity's result, a leaf node of the component graph (outside code). */
public class Result {
}
