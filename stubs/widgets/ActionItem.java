package widgets;

/** Stand-in for an action item (outside code) with its click handler. */
public class ActionItem {
    public Handler onClick;

    public interface Handler {
        void invoke();
    }
}
