package host;

/** Stand-in for the host's presenter, a node of the component graph (outside code): it holds what it was built from. */
public class Presenter {
    public final Boolean strictMode;
    public final Adapter adapter;
    public final Binder binder;

    public Presenter(Boolean strictMode, Adapter adapter, Binder binder) {
        this.strictMode = strictMode;
        this.adapter = adapter;
        this.binder = binder;
    }
}
