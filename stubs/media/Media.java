package media;

/** Stand-in for the activity's media, a leaf node of the component graph (outside code). */
public class Media {
}
