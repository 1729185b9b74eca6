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
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final int id;

    public FiveDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Coordinator((Pager) a.get(), (History) b.get(), (InterceptorChain) c.get(), (Scene) d.get(), (DialogController) e.get());
            case 1: return new Store((Coordinator) a.get(), (ViewState) b.get(), c, (Media) d.get(), (Board) e.get());
            default: throw new AssertionError(id);
        }
    }
}
