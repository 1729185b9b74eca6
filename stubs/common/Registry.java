package common;

/** Stand-in for an outside registry; its entries are marked by Entry. */
public class Registry {
    public interface Entry {
    }
}
