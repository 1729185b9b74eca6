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
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;
    private final Provider eighth;
    private final Provider ninth;
    private final int id;

    public NineDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh,
            Provider eighth, Provider ninth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Event((Coordinator) first.get(), (ViewState) second.get(), third, (Auth) fourth.get(), (Token) fifth.get(), (Board) sixth.get(),
                    (Config) seventh.get(), (Router) eighth.get(), (Result) ninth.get());
            case 1: return new Synchronizer((Coordinator) first.get(), (ViewState) second.get(), (SessionStore) third.get(), (CacheLoader) fourth.get(),
                    (Board) fifth.get(), (Config) sixth.get(), (Router) seventh.get(), (Media) eighth.get(), (Context) ninth.get());
            default: throw new AssertionError(id);
        }
    }
}
