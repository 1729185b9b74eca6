package auth;

/** Stand-in for the activity's auth, a leaf node of the component graph (outside code). */
public class Auth {
}
