package app.rules;

/** The shared companion type of the specs that the rules read before a check. */
public class SpecCompanion {
}
