package values;

/** Stand-in for an outside typed value holder. */
public class ValueHolder<T> {
}
