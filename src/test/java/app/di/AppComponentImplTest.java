/*
 * Robolectric tests of a hand-built dependency graph. One AppComponentImpl is made per test from
 * AppModule, the application and a shared ComponentBuilder. Activity components are built over it
 * with a theme wrapper and a FragmentModule, and a fragment component is built from an activity
 * component and a Host. The tests check which objects are held once per component, which are
 * passed straight through from a module, which are built anew on each get(), and which are shared
 * across activity components through the app component.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import config.ActivityModule;
import config.AppModule;
import config.FragmentModule;
import core.Board;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import view.Host;
import view.Subject;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
  private final ComponentBuilder builder = new ComponentBuilder();
  /**
   * The fragment's event dispatcher must hold this very wrapper, as the first test checks.
   */
  private final ContextThemeWrapper theme = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);
  private final AppComponentImpl app = new AppComponentImpl(new AppModule(), RuntimeEnvironment.getApplication(), builder);
  private final ActivityModule activityModule = new ActivityModule();

  /**
   * Every call gives a new activity component over the same app component and builder. So any
   * object two of them share must come from the app level.
   */
  private AppComponentImpl.ActivityComponentImpl activity(ActivityModule module) {
    return new AppComponentImpl.ActivityComponentImpl(app, module, theme, 320, new FragmentModule(), builder);
  }

  @Test
  public void componentsHandOutTheirObjects() {
    AppComponentImpl.ActivityComponentImpl activity = activity(activityModule);
    AppComponentImpl.FragmentComponentImpl fragment =
        new AppComponentImpl.FragmentComponentImpl(app, activity, new Host(), builder);

    // The component hands out the module's own objects, not copies.
    assertSame(activityModule.config, activity.getConfig());
    assertSame(activityModule.auth, activity.getTokenStorage().auth);
    // Repeated getter calls return one instance, so these objects are held once per activity or
    // fragment component.
    assertSame(activity.getTokenStorage(), activity.getTokenStorage());
    assertSame(activity.getRouter(), activity.getRouter());
    assertSame(activityModule.config, activity.getRouter().useCase.config);
    assertSame(theme, fragment.getEventDispatcher().theme);
    assertSame(fragment.getEventDispatcher(), fragment.getEventDispatcher());
    assertSame(fragment.getNavigator(), fragment.getNavigator());

    // The subject and the item list depend on each other: both are built, each reaches the other.
    Subject subject = activity.getSubject();
    assertSame(subject, activity.getSubject());
    // Each path from the subject leads back to the same subject. This shows the cycle is closed
    // with the scoped instance rather than a second subject.
    assertSame(subject, subject.command.subject.get());
    assertSame(subject, subject.command.reducer.list.subject.get());
    assertSame(subject, subject.scope.coordinator.history.list.subject.get());
    assertSame(activity.getRouter(), subject.event.router);
    assertSame(subject, fragment.adapterProvider.get().subject);

    // Unscoped providers build anew on each get().
    assertNotSame(activity.mapperProvider.get(), activity.mapperProvider.get());
    assertNotSame(activity.converterProvider.get(), activity.converterProvider.get());
  }

  @Test
  public void activityComponentsShareAppObjectsOnly() {
    AppComponentImpl.ActivityComponentImpl first = activity(activityModule);
    AppComponentImpl.ActivityComponentImpl second = activity(new ActivityModule());

    // Each activity component has its own subject, while the database and dispatcher reached
    // through fresh providers are one app-wide object.
    assertNotSame(first.getSubject(), second.getSubject());
    assertSame(first.sessionStoreProvider.get().database, second.sessionStoreProvider.get().database);
    assertSame(first.loggerProvider.get().dispatcher, second.loggerProvider.get().dispatcher);
  }

  @Test
  public void moduleFlagsReachTheNodesBuiltFromThem() {
    // JUnit 4 makes a new test instance for each test method, so these flags on the field's module
    // do not leak into the other tests.
    activityModule.premium = true;
    activityModule.offline = true;
    AppComponentImpl.ActivityComponentImpl activity = activity(activityModule);

    Board board = activity.boardProvider.get();
    assertTrue(board.premium);
    assertTrue(board.offline);
    // feature is never set in this test, and the board built with the two set flags still reports
    // it false.
    assertFalse(board.feature);
    assertTrue(activity.dialogProvider.get().offline);
  }
}
