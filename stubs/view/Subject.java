package view;

import action.Action;
import core.Command;
import core.Converter;
import core.Event;
import core.Gateway;
import core.ItemCursor;
import core.ItemFactory;
import core.Mapper;
import core.Notifier;
import core.Observer;
import core.Scope;
import core.Store;
import core.Worker;
import interceptor.InterceptorChain;
import sync.Synchronizer;

/** Stand-in for the activity's subject, a node of the component graph (outside code): it holds what it was built from. */
public class Subject {
    public final ViewModel viewModel;
    public final Scope scope;
    public final Command command;
    public final Worker worker;
    public final Notifier notifier;
    public final Gateway gateway;
    public final ItemCursor cursor;
    public final Action action;
    public final Store store;
    public final Synchronizer sync;
    public final Event event;
    public final Mapper mapper;
    public final Converter converter;
    public final Observer observer;
    public final ItemFactory factory;
    public final InterceptorChain helper;

    public Subject(ViewModel viewModel, Scope scope, Command command, Worker worker, Notifier notifier, Gateway gateway, ItemCursor cursor, Action action, Store store, Synchronizer sync, Event event, Mapper mapper, Converter converter, Observer observer, ItemFactory factory, InterceptorChain helper) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.command = command;
        this.worker = worker;
        this.notifier = notifier;
        this.gateway = gateway;
        this.cursor = cursor;
        this.action = action;
        this.store = store;
        this.sync = sync;
        this.event = event;
        this.mapper = mapper;
        this.converter = converter;
        this.observer = observer;
        this.factory = factory;
        this.helper = helper;
    }
}
