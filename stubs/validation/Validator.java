package validation;

import config.Storage;
import format.Formatter;
import result.Result;

/** Stand-in for a validator, a node of the component graph (outside code): it holds what it was built from. */
public class Validator {
    public final Formatter formatter;
    public final Storage storage;
    public final Result result;

    public Validator(Formatter formatter, Storage storage, Result result) {
        this.formatter = formatter;
        this.storage = storage;
        this.result = result;
    }
}
