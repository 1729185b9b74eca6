package core;

import media.Media;
import media.Reducer;
import view.Subject;

import javax.inject.Provider;

/** Stand-in for an item cursor, a node of the component graph (outside code): it holds what it was built from. */
public class ItemCursor {
    public final Coordinator coordinator;
    public final Reducer reducer;
    public final Media media;
    public final Provider<Subject> subject;

    public ItemCursor(Coordinator coordinator, Reducer reducer, Media media, Provider<Subject> subject) {
        this.coordinator = coordinator;
        this.reducer = reducer;
        this.media = media;
        this.subject = subject;
    }
}
