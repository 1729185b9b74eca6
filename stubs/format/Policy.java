package format;

import result.Result;
import validation.Validator;

/** Stand-in for a policy, a node of the component graph (outside code): it holds what it was built from. */
public class Policy {
    public final Result result;
    public final Validator validator;

    public Policy(Result result, Validator validator) {
        this.result = result;
        this.validator = validator;
    }
}
