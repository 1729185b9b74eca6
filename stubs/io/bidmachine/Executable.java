package io.bidmachine;

/** Stand-in for a BidMachine SDK interface (not served): an action run on an object. */
public interface Executable {
    void execute(Object obj);
}
