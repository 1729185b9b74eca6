package requests;

/** Stand-in for a request (outside code) and its listener marker. */
public class Request {
    public interface Listener {
    }
}
