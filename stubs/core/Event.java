package core;

import auth.Auth;
import config.Config;
import result.Result;
import token.Token;
import view.Router;
import view.Subject;
import view.ViewState;

import javax.inject.Provider;

/** Stand-in for an event, a node of the component graph (outside code): it holds what it was built from. */
public class Event {
    public final Coordinator coordinator;
    public final ViewState state;
    public final Provider<Subject> subject;
    public final Auth auth;
    public final Token token;
    public final Board board;
    public final Config config;
    public final Router router;
    public final Result result;

    public Event(Coordinator coordinator, ViewState state, Provider<Subject> subject, Auth auth, Token token, Board board, Config config, Router router, Result result) {
        this.coordinator = coordinator;
        this.state = state;
        this.subject = subject;
        this.auth = auth;
        this.token = token;
        this.board = board;
        this.config = config;
        this.router = router;
        this.result = result;
    }
}
