package parsing;

import java.util.logging.Logger;

/** Stand-in for an outside parsing environment: gives the logger for reads. */
public interface ParsingEnvironment {
    Logger getLogger();
}
