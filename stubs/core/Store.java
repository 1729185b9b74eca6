package core;

import media.Media;
import view.Subject;
import view.ViewState;

import javax.inject.Provider;

/** Stand-in for a store, a node of the component graph (outside code): it holds what it was built from. */
public class Store {
    public final Coordinator coordinator;
    public final ViewState state;
    public final Provider<Subject> subject;
    public final Media media;
    public final Board board;

    public Store(Coordinator coordinator, ViewState state, Provider<Subject> subject, Media media, Board board) {
        this.coordinator = coordinator;
        this.state = state;
        this.subject = subject;
        this.media = media;
        this.board = board;
    }
}
