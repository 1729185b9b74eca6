package core;

/** Stand-in for an outside core request type. */
public class Request {
}
