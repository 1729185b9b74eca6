package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for throwable helpers (outside code): describe gives the stack trace as text. */
public class Throwables {
    public static String describe(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
