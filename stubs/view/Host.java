package view;

/** Stand-in for the fragment host, a leaf node of the component graph (outside code). */
public class Host {
}
