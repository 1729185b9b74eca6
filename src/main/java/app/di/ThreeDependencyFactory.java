/*
 * Builds one of thirteen nodes (ids 0–12) on each get(), reading the three providers in argument
 * order and casting their values to the types the chosen case takes. Every case but id 0 calls a
 * constructor and returns a new object; id 0 goes through context(), which may return the themed
 * context it was given. Providers that do not match the id's types make get() fail with
 * ClassCastException, and an id outside 0–12 throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import analytics.Analytics;
import config.Service;
import config.Storage;
import core.Coordinator;
import core.Gateway;
import core.ItemFactory;
import core.Notifier;
import core.Repo;
import data.Database;
import data.SessionManager;
import data.SessionStore;
import format.Formatter;
import format.Handler;
import host.Adapter;
import host.Binder;
import host.Presenter;
import interceptor.Interceptor;
import interceptor.InterceptorChain;
import logging.Logger;
import network.Dispatcher;
import network.Network;
import pager.Pager;
import result.Navigator;
import result.Result;
import settings.Preferences;
import ui.HostView;
import validation.Validator;
import view.DataSource;
import view.Host;
import view.Messenger;
import view.Parser;
import view.Processor;
import view.Resolver;
import view.ViewModel;
import view.ViewState;

import java.util.List;

import javax.inject.Provider;

/** The id picks the node get() builds from the three dependencies. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThreeDependencyFactory implements Provider {
  private final Provider first;

  private final Provider second;

  private final Provider third;

  // Set once, so each instance always takes the same branch of get().
  private final int id;

  public ThreeDependencyFactory(Provider first, Provider second, Provider third, int id) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      // The second value is the density in dpi and the third the flag that decides whether it is
      // applied.
      case 0: return context((ContextThemeWrapper) first.get(), (Integer) second.get(), (Boolean) third.get());
      case 1: return new SessionStore((Boolean) first.get(), (SessionManager) second.get(), (Database) third.get());
      case 2: return new Presenter((Boolean) first.get(), (Adapter) second.get(), (Binder) third.get());
      case 3: return new Logger((Network) first.get(), (Analytics) second.get(), (Dispatcher) third.get());
      case 4: return new Validator((Formatter) first.get(), (Storage) second.get(), (Result) third.get());
      case 5: return new Parser((Processor) first.get(), (Service) second.get(), (List<? extends Interceptor>) third.get());
      case 6: return new ViewState((Context) first.get(), (SessionStore) second.get(), (ViewModel) third.get());
      case 7: return new Repo((Preferences) first.get(), (Boolean) second.get(), (Boolean) third.get());
      case 8: return new Gateway((Coordinator) first.get(), (Pager) second.get(), (Messenger) third.get());
      case 9: return new Notifier((Coordinator) first.get(), (Pager) second.get(), (Messenger) third.get());
      case 10: return new ItemFactory((Coordinator) first.get(), (DataSource) second.get(), (Handler) third.get());
      case 11: return new HostView((Host) first.get(), (Service) second.get(), (InterceptorChain) third.get());
      case 12: return new Navigator((Result) first.get(), (Boolean) second.get(), (Resolver) third.get());
      default: throw new AssertionError(id);
    }
  }

  /** The activity's context: the themed one, set to the given density when the screen flag is on. */
  private static Context context(ContextThemeWrapper theme, Integer density, Boolean screen) {
    // With the flag off the given themed context comes back unchanged and the density is ignored.
    if (!screen) {
      return theme;
    }
    // Copying the current configuration keeps every other setting and changes only the density;
    // e.g. 320 makes resources resolve as for an xhdpi screen in a new context, leaving the
    // theme's own context as it was.
    Configuration configuration = new Configuration(theme.getResources().getConfiguration());
    configuration.densityDpi = density;
    return theme.createConfigurationContext(configuration);
  }
}
