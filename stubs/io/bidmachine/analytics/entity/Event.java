package io.bidmachine.analytics.entity;

/** Stand-in for a BidMachine analytics type (not served): an event. */
public class Event {
}
