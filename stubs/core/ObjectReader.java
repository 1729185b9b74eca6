package core;

/**
 * Stand-in for a reader of one value (outside code): each read parses the value in its own type
 * and throws NumberFormatException when it does not fit.
 */
public class ObjectReader {
    private final String value;

    public ObjectReader(String value) {
        this.value = value;
    }

    public int nextInt() {
        return Integer.parseInt(value);
    }

    public long nextLong() {
        return Long.parseLong(value);
    }

    public double nextDouble() {
        return Double.parseDouble(value);
    }
}
