package lang;

/** Stand-in for string operations (outside code): plus joins a text and a value. */
public class StringOps {
    public static String plus(String text, Object value) {
        return text + value;
    }
}
