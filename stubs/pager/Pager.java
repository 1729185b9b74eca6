package pager;

/** Stand-in for the activity's pager, a leaf node of the component graph (outside code). */
public class Pager {
}
