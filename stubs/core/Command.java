package core;

import media.Media;
import media.Reducer;
import result.Result;
import view.Subject;
import view.ViewState;

import javax.inject.Provider;

/** Stand-in for a command, a node of the component graph (outside code): it holds what it was built from. */
public class Command {
    public final Coordinator coordinator;
    public final ViewState state;
    public final Reducer reducer;
    public final Media media;
    public final Provider<Subject> subject;
    public final Result result;

    public Command(Coordinator coordinator, ViewState state, Reducer reducer, Media media, Provider<Subject> subject, Result result) {
        this.coordinator = coordinator;
        this.state = state;
        this.reducer = reducer;
        this.media = media;
        this.subject = subject;
        this.result = result;
    }
}
