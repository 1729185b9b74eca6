package lookup;

import java.util.List;

/** Stand-in for an outside lookup interface: gives the list for a name. */
public interface ListLookup {
    List getList(String name);
}
