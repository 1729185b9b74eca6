package resource;

/** Stand-in for a source of resources, a leaf node of the component graph (outside code). */
public class ResourceSource {
}
