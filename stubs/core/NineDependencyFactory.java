package core;

import android.content.Context;

import auth.Auth;
import cache.CacheLoader;
import config.Config;
import data.SessionStore;
import media.Media;
import result.Result;
import sync.Synchronizer;
import token.Token;
import view.Router;
import view.ViewState;

import javax.inject.Provider;

/**
 * Stand-in for a factory of the component graph (outside code): the id picks the node get() builds
 * from the nine providers. A subject is passed on as its provider: the subject is still being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NineDependencyFactory implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    private final Provider g;
    private final Provider h;
    private final Provider i;
    private final int id;

    public NineDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g,
            Provider h, Provider i, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Event((Coordinator) a.get(), (ViewState) b.get(), c, (Auth) d.get(), (Token) e.get(), (Board) f.get(),
                    (Config) g.get(), (Router) h.get(), (Result) i.get());
            case 1: return new Synchronizer((Coordinator) a.get(), (ViewState) b.get(), (SessionStore) c.get(), (CacheLoader) d.get(),
                    (Board) e.get(), (Config) f.get(), (Router) g.get(), (Media) h.get(), (Context) i.get());
            default: throw new AssertionError(id);
        }
    }
}
