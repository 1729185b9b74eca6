package history;

import config.ViewListener;
import view.ItemList;
import view.Parser;
import view.Router;

/** Stand-in for the activity's history, a node of the component graph (outside code): it holds what it was built from. */
public class History {
    public final ItemList list;
    public final ViewListener listener;
    public final Router router;
    public final Parser parser;

    public History(ItemList list, ViewListener listener, Router router, Parser parser) {
        this.list = list;
        this.listener = listener;
        this.router = router;
        this.parser = parser;
    }
}
