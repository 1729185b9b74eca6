package events;

/** Stand-in for a fired event (outside code). */
public class FiredEvent {
}
