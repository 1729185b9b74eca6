package core;

/** Stand-in for the options of a scope (outside code). */
public class Options {
}
