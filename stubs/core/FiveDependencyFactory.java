package core;

import history.History;
import interceptor.InterceptorChain;
import media.Media;
import pager.Pager;
import view.DialogController;
import view.ViewState;

import javax.inject.Provider;

/**
 * Stand-in for a factory of the component graph (outside code): the id picks the node get() builds
 * from the five providers. A subject is passed on as its provider: the subject is still being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FiveDependencyFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int id;

    public FiveDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Coordinator((Pager) first.get(), (History) second.get(), (InterceptorChain) third.get(), (Scene) fourth.get(), (DialogController) fifth.get());
            case 1: return new Store((Coordinator) first.get(), (ViewState) second.get(), third, (Media) fourth.get(), (Board) fifth.get());
            default: throw new AssertionError(id);
        }
    }
}
