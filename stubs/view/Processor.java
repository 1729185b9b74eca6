package view;

import pager.Pager;

/** Stand-in for a processor, a node of the component graph (outside code): it holds what it was built from. */
public class Processor {
    public final Pager pager;

    public Processor(Pager pager) {
        this.pager = pager;
    }
}
