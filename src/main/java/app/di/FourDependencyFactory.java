/*
 * Builds a new graph node on each get() from four providers, with the id fixed at construction
 * choosing one of seven constructors (ids 0–6). Each call reads the providers in argument order
 * and casts their values to the types that constructor takes, so the providers wired in must match
 * the id, or get() fails with ClassCastException.
 */
package app.di;

import action.Action;
import analytics.Analytics;
import config.Cache;
import config.Clock;
import config.Config;
import config.Service;
import config.Storage;
import config.ViewListener;
import core.Coordinator;
import core.ItemCursor;
import core.Mapper;
import core.Repo;
import core.Scope;
import history.History;
import interceptor.InterceptorChain;
import media.Media;
import media.Reducer;
import network.Dispatcher;
import network.Network;
import network.Repository;
import pager.Pager;
import view.DataSource;
import view.ItemList;
import view.Parser;
import view.Router;
import view.UseCase;
import view.ViewState;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The id picks the node get() builds from the four dependencies. The cursor and the action get the
 * subject as its provider: the subject is still being built when they are.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FourDependencyFactory implements Provider {
  private final Provider first;

  private final Provider second;

  private final Provider third;

  private final Provider fourth;

  // Never changes, so one instance always builds the same kind of node.
  private final int id;

  public FourDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: return new Repository((Network) first.get(), (Analytics) second.get(), (Dispatcher) third.get(), (ExecutorService) fourth.get());
      case 1: return new History((ItemList) first.get(), (ViewListener) second.get(), (Router) third.get(), (Parser) fourth.get());
      case 2: return new UseCase((Config) first.get(), (Cache) second.get(), (Storage) third.get(), (Repo) fourth.get());
      case 3: return new Mapper((Coordinator) first.get(), (Clock) second.get(), (Service) third.get(), (InterceptorChain) fourth.get());
      // The fourth provider is passed unresolved, so ItemCursor decides when its value is read; id
      // 6 does the same with the third.
      case 4: return new ItemCursor((Coordinator) first.get(), (Reducer) second.get(), (Media) third.get(), fourth);
      case 5: return new Scope((Coordinator) first.get(), (DataSource) second.get(), (Pager) third.get(), (Boolean) fourth.get());
      case 6: return new Action((Coordinator) first.get(), (ViewState) second.get(), third, (Media) fourth.get());
      // Only an id outside 0–6 lands here; the error carries that id.
      default: throw new AssertionError(id);
    }
  }
}
