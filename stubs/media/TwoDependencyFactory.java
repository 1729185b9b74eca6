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
    private final Provider a;
    private final Provider b;
    private final int id;

    public TwoDependencyFactory(Provider a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Reducer((Media) a.get(), (ItemList) b.get());
            case 1: return new Policy((Result) a.get(), (Validator) b.get());
            case 2: return new Handler((Result) a.get(), (Validator) b.get());
            case 3: return new TokenStorage((Auth) a.get(), (Token) b.get());
            case 4: return new ItemList((ViewState) a.get(), b);
            case 5: return new Messenger((Client) a.get(), (ExecutorService) b.get());
            case 6: return new EventDispatcher((ContextThemeWrapper) a.get(), (ViewCreator) b.get());
            case 7: return new DataSource((ResourceSource) a.get(), (ResourceSource) b.get());
            case 8: return new Router((Map<String, Object>) a.get(), (UseCase) b.get());
            case 9: return new Adapter((Host) a.get(), (Subject) b.get());
            case 10: return new Binder((Host) a.get(), (Subject) b.get());
            default: throw new AssertionError(id);
        }
    }
}
