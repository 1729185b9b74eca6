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

import javax.inject.Provider;

/** Stand-in for the factory of the activity's subject (outside code): get() builds it from its sixteen providers. */
public final class SubjectFactory implements Provider<Subject> {
    private final Provider<ViewModel> viewModel;
    private final Provider<Scope> scope;
    private final Provider<Command> command;
    private final Provider<Worker> worker;
    private final Provider<Notifier> notifier;
    private final Provider<Gateway> gateway;
    private final Provider<ItemCursor> cursor;
    private final Provider<Action> action;
    private final Provider<Store> store;
    private final Provider<Synchronizer> sync;
    private final Provider<Event> event;
    private final Provider<Mapper> mapper;
    private final Provider<Converter> converter;
    private final Provider<Observer> observer;
    private final Provider<ItemFactory> factory;
    private final Provider<InterceptorChain> helper;

    public SubjectFactory(Provider<ViewModel> viewModel, Provider<Scope> scope, Provider<Command> command,
            Provider<Worker> worker, Provider<Notifier> notifier, Provider<Gateway> gateway,
            Provider<ItemCursor> cursor, Provider<Action> action, Provider<Store> store,
            Provider<Synchronizer> sync, Provider<Event> event, Provider<Mapper> mapper,
            Provider<Converter> converter, Provider<Observer> observer, Provider<ItemFactory> factory,
            Provider<InterceptorChain> helper) {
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

    @Override
    public Subject get() {
        return new Subject(viewModel.get(), scope.get(), command.get(), worker.get(), notifier.get(),
                gateway.get(), cursor.get(), action.get(), store.get(), sync.get(), event.get(),
                mapper.get(), converter.get(), observer.get(), factory.get(), helper.get());
    }
}
