package data;

/** Stand-in for the activity's session manager, a node of the component graph (outside code): it holds what it was built from. */
public class SessionManager {
    /** The session the activity module binds. */
    public static class Session {
    }

    public final Boolean flag;
    public final Session session;

    public SessionManager(Boolean flag, Session session) {
        this.flag = flag;
        this.session = session;
    }
}
