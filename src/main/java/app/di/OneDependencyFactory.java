/*
 * Builds one of seven nodes (ids 0–6) on each get() by reading the single provider once and
 * casting its value to the argument type the chosen case needs. Id 0 calls RenderScript.create
 * with the provided Context instead of a constructor.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;

import analytics.Prefs;
import core.Board;
import core.Coordinator;
import core.Scene;
import core.Worker;
import data.Database;
import host.HostListener;
import interceptor.Interceptor;
import interceptor.InterceptorChain;
import view.DialogController;
import view.Host;

import java.util.List;

import javax.inject.Provider;

/** The id picks the node get() builds from the one dependency. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OneDependencyFactory implements Provider {
  private final Provider dependency;

  // Chosen at construction; any value outside 0–6 makes every get() throw AssertionError.
  private final int id;

  public OneDependencyFactory(Provider dependency, int id) {
    this.dependency = dependency;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: return RenderScript.create((Context) dependency.get());
      case 1: return new Database((Prefs) dependency.get());
      case 2: return new InterceptorChain((List<? extends Interceptor>) dependency.get());
      case 3: return new DialogController((Boolean) dependency.get());
      case 4: return new Scene((Board) dependency.get());
      case 5: return new Worker((Coordinator) dependency.get());
      case 6: return new HostListener((Host) dependency.get());
      default: throw new AssertionError(id);
    }
  }
}
