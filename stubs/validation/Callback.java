package validation;

/** Stand-in for an outside validation interface: a callback run once the checks pass. */
public interface Callback {
    void invoke();
}
