package action;

import core.Coordinator;
import media.Media;
import view.Subject;
import view.ViewState;

import javax.inject.Provider;

/** Stand-in for an action, a node of the component graph (outside code): it holds what it was built from. */
public class Action {
    public final Coordinator coordinator;
    public final ViewState state;
    public final Provider<Subject> subject;
    public final Media media;

    public Action(Coordinator coordinator, ViewState state, Provider<Subject> subject, Media media) {
        this.coordinator = coordinator;
        this.state = state;
        this.subject = subject;
        this.media = media;
    }
}
