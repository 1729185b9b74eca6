package media;

import android.view.ContextThemeWrapper;

import auth.Auth;
import config.Client;
import format.Handler;
import format.Policy;
import host.Adapter;
import host.Binder;
import resource.ResourceSource;
import result.Result;
import token.Token;
import token.TokenStorage;
import validation.Validator;
import view.DataSource;
import view.EventDispatcher;
import view.Host;
import view.ItemList;
import view.Messenger;
import view.Router;
import view.Subject;
import view.UseCase;
import view.ViewCreator;
import view.ViewState;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Stand-in for a factory of the component graph (outside code): the id picks the node get() builds
 * from the two providers. The item list gets the subject as its provider: the subject is still
 * being built when the list is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TwoDependencyFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final int id;

    public TwoDependencyFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Reducer((Media) first.get(), (ItemList) second.get());
            case 1: return new Policy((Result) first.get(), (Validator) second.get());
            case 2: return new Handler((Result) first.get(), (Validator) second.get());
            case 3: return new TokenStorage((Auth) first.get(), (Token) second.get());
            case 4: return new ItemList((ViewState) first.get(), second);
            case 5: return new Messenger((Client) first.get(), (ExecutorService) second.get());
            case 6: return new EventDispatcher((ContextThemeWrapper) first.get(), (ViewCreator) second.get());
            case 7: return new DataSource((ResourceSource) first.get(), (ResourceSource) second.get());
            case 8: return new Router((Map<String, Object>) first.get(), (UseCase) second.get());
            case 9: return new Adapter((Host) first.get(), (Subject) second.get());
            case 10: return new Binder((Host) first.get(), (Subject) second.get());
            default: throw new AssertionError(id);
        }
    }
}
