package core;

import config.Config;
import config.Storage;
import format.Policy;
import media.Media;
import media.Reducer;
import resource.ResourceSource;
import result.Result;
import view.ViewState;

import javax.inject.Provider;

/**
 * Stand-in for a factory of the component graph (outside code): the id picks the node get() builds
 * from the six providers. A subject is passed on as its provider: the subject is still being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SixDependencyFactory implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    private final int id;

    public SixDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Board((Storage) a.get(), (Config) b.get(), (Repo) c.get(), (Boolean) d.get(), (Boolean) e.get(), (Boolean) f.get());
            case 1: return new Command((Coordinator) a.get(), (ViewState) b.get(), (Reducer) c.get(), (Media) d.get(), e, (Result) f.get());
            case 2: return new Observer((Coordinator) a.get(), (Config) b.get(), (ResourceSource) c.get(), (Policy) d.get(), (Result) e.get(), (Boolean) f.get());
            default: throw new AssertionError(id);
        }
    }
}
