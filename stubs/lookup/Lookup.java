package lookup;

/** Stand-in for an outside lookup interface: maps a key to a value. */
public interface Lookup {
    Object a(Object key);
}
