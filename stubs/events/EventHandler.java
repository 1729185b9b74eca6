package events;

/** Stand-in for an event handler (outside code). */
public interface EventHandler {
    void handle(FiredEvent event);
}
