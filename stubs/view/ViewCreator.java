package view;

/** Stand-in for a view creator, a leaf node of the component graph (outside code). */
public class ViewCreator {
}
