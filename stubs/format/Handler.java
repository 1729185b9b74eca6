package format;

import result.Result;
import validation.Validator;

/** Stand-in for a handler, a node of the component graph (outside code): it holds what it was built from. */
public class Handler {
    public final Result result;
    public final Validator validator;

    public Handler(Result result, Validator validator) {
        this.result = result;
        this.validator = validator;
    }
}
