package network;

/** Stand-in for the app's network dispatcher, a leaf node of the component graph (outside code). */
public class Dispatcher {
}
