package token;

/** Stand-in for a token, a leaf node of the component graph (outside code). */
public class Token {
}
