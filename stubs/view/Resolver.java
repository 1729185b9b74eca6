package view;

/** Stand-in for a resolver, a leaf node of the component graph (outside code). */
public class Resolver {
}
