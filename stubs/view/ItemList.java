package view;

import javax.inject.Provider;

/** Stand-in for the activity's item list, a node of the component graph (outside code): it holds what it was built from. */
public class ItemList {
    public final ViewState state;
    public final Provider<Subject> subject;

    public ItemList(ViewState state, Provider<Subject> subject) {
        this.state = state;
        this.subject = subject;
    }
}
