package network;

/** Stand-in for the app's network, a leaf node of the component graph (outside code). */
public class Network {
}
