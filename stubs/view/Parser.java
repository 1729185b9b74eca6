package view;

import config.Service;
import interceptor.Interceptor;

import java.util.List;

/** Stand-in for a parser, a node of the component graph (outside code): it holds what it was built from. */
public class Parser {
    public final Processor processor;
    public final Service service;
    public final List<? extends Interceptor> interceptors;

    public Parser(Processor processor, Service service, List<? extends Interceptor> interceptors) {
        this.processor = processor;
        this.service = service;
        this.interceptors = interceptors;
    }
}
