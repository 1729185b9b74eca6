package support;

/** Providers of values; a Provider gives the value that stands for "none". */
public final class Providers {
    public interface Provider {
        Object getNullValue();
    }
}
