package media;

import view.ItemList;

/** Stand-in for a reducer, a node of the component graph (outside code): it holds what it was built from. */
public class Reducer {
    public final Media media;
    public final ItemList list;

    public Reducer(Media media, ItemList list) {
        this.media = media;
        this.list = list;
    }
}
