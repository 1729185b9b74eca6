package io.bidmachine;

/** Stand-in for a BidMachine SDK interface (not served): the ends of an ad process. */
public interface AdProcessCallback {
    void processFinished();

    void processDestroy();

    void processClosed();

    void processExpired();
}
