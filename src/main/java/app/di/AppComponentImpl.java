/*
 * Wires an object graph with Dagger's provider classes across three nested lifetimes: an
 * application component, an activity component that holds a reference to it, and a fragment
 * component that holds the activity component. Each component builds all its providers once in its
 * constructor, and later getter calls only invoke those providers. Providers wrapped in
 * DoubleCheck cache their first result, so those objects live as long as the component that owns
 * the wrapper, while unwrapped factory providers are not cached by the component. Lower components
 * read the public provider fields of the one above, so objects cached there are shared by every
 * child built on it.
 */
package app.di;

import action.Action;
import analytics.Analytics;
import analytics.Prefs;
import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;
import auth.Auth;
import cache.CacheLoader;
import config.ActivityModule;
import config.ActivityModuleFactory;
import config.ActivityModuleValueFactory;
import config.AppModule;
import config.AppModuleFactory;
import config.AppModuleValueFactory;
import config.Cache;
import config.Client;
import config.Clock;
import config.Config;
import config.FragmentModule;
import config.Service;
import config.SessionFactory;
import config.Storage;
import config.ViewListener;
import core.Board;
import core.Command;
import core.Converter;
import core.Coordinator;
import core.Event;
import core.FiveDependencyFactory;
import core.Gateway;
import core.ItemCursor;
import core.ItemFactory;
import core.Mapper;
import core.NineDependencyFactory;
import core.Notifier;
import core.Observer;
import core.Repo;
import core.Scene;
import core.Scope;
import core.SixDependencyFactory;
import core.Store;
import core.Worker;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.Database;
import data.SessionManager;
import data.SessionStore;
import format.Formatter;
import format.FormatterFactory;
import format.Handler;
import format.Policy;
import history.History;
import host.Adapter;
import host.Binder;
import host.HostListener;
import host.Presenter;
import interceptor.Interceptor;
import interceptor.InterceptorChain;
import logging.Logger;
import media.Media;
import media.MediaFactory;
import media.Reducer;
import media.TwoDependencyFactory;
import network.Dispatcher;
import network.DispatcherFactory;
import network.Network;
import network.Repository;
import pager.Pager;
import resource.ResourceSource;
import result.Navigator;
import result.Result;
import result.ResultFactory;
import settings.Preferences;
import settings.Settings;
import sync.Synchronizer;
import token.Token;
import token.TokenFactory;
import token.TokenStorage;
import ui.HostView;
import validation.Validator;
import view.DataSource;
import view.DialogController;
import view.EventDispatcher;
import view.Host;
import view.ItemList;
import view.Messenger;
import view.Parser;
import view.Processor;
import view.Resolver;
import view.ResolverFactory;
import view.RouteTableFactory;
import view.Router;
import view.Subject;
import view.SubjectFactory;
import view.UseCase;
import view.ViewCreator;
import view.ViewCreatorFactory;
import view.ViewModel;
import view.ViewModelFactory;
import view.ViewState;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  @SuppressWarnings("unused")
  public final AppComponentImpl self = this;

  public final AppModule module;

  // Public so the activity and fragment components can read these providers directly; every
  // provider field stays null until the constructor's call to initialize assigns it.
  public Provider<Context> contextProvider;

  public Provider<Settings> settingsProvider;

  public Provider<Preferences> preferencesProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<Network> networkProvider;

  public Provider<Dispatcher> dispatcherProvider;

  public Provider<ExecutorService> executorProvider;

  public Provider<Repository> repositoryProvider;

  public Provider<Prefs> prefsProvider;

  public Provider<Database> databaseProvider;

  // Construction only builds provider objects; providers wrapped in DoubleCheck create nothing
  // until their first get().
  public AppComponentImpl(
      AppModule module,
      Context context,
      ComponentBuilder builder) {
    this.module = module;


    initialize(module, context, builder);

  }

  // Order of assignments matters: each factory is handed the provider fields it depends on, so a
  // field must be assigned before the line that passes it on, or the factory captures null. For
  // example, network, analytics, dispatcher and executor are all set before the repository line
  // reads them.
  private void initialize(final AppModule module,
      final Context context, final ComponentBuilder builder) {
    // InstanceFactory returns the same given Context on every get(), and Dagger's
    // InstanceFactory.create rejects a null instance with a NullPointerException.
    this.contextProvider = InstanceFactory.create(context);
    this.settingsProvider = new AppModuleValueFactory(module, 0);
    // Preferences is cached for this component's life and receives the fixed Context plus
    // settingsProvider, which is not cached here.
    this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(contextProvider, settingsProvider));
    this.analyticsProvider = DoubleCheck.provider(new AppModuleFactory(module, 1));
    this.networkProvider = new AppModuleValueFactory(module, 2);
    // The dispatcher factory is a single shared object with no inputs; the DoubleCheck wrapper
    // gives this component one Dispatcher.
    this.dispatcherProvider = DoubleCheck.provider(DispatcherFactory.InstanceHolder.INSTANCE);
    this.executorProvider = new AppModuleFactory(module, 0);
    // Repository is cached once from four inputs; executorProvider is unwrapped, so this component
    // does not cache the ExecutorService it yields.
    this.repositoryProvider = DoubleCheck.provider(new FourDependencyFactory(networkProvider, analyticsProvider, dispatcherProvider, executorProvider, 0));
    this.prefsProvider = DoubleCheck.provider(new AppModuleValueFactory(module, 1));
    // Database is cached per app component and takes the cached Prefs provider as its only input;
    // the activity component passes this same provider to its session store.
    this.databaseProvider = DoubleCheck.provider(new OneDependencyFactory(prefsProvider, 1));
  }

  // Activity-lifetime graph. Each instance caches its own objects, while app-level ones come
  // through appComponent fields such as preferencesProvider, databaseProvider, executorProvider,
  // networkProvider, analyticsProvider and dispatcherProvider. Fragment components read many of
  // the public providers here.
  public static final class ActivityComponentImpl implements ActivityComponent {
    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl self = this;

    public final ActivityModule activityModule;

    public final FragmentModule fragmentModule;

    /**
     * As in the app component, these fields are assigned only in initialize and are public so the
     * fragment component can use them.
     */
    public Provider<ContextThemeWrapper> themeProvider;

    public Provider<Integer> densityProvider;

    public Provider<Boolean> screenProvider;

    public Provider<Context> contextProvider;

    public Provider<Boolean> flagProvider;

    public Provider<Boolean> flagProvider2;

    public Provider<SessionManager.Session> sessionProvider;

    public Provider<SessionManager> sessionManagerProvider;

    public Provider<SessionStore> sessionStoreProvider;

    public Provider<ViewModel> viewModelProvider;

    public Provider<ViewState> stateProvider;

    public Provider<Pager> pagerProvider;

    public Provider<ItemList> listProvider;

    public Provider<ViewListener> listenerProvider;

    public Provider<Config> configProvider;

    public Provider<Cache> cacheProvider;

    public Provider<Storage> storageProvider;

    public Provider<Boolean> enabledProvider;

    public Provider<Boolean> debugProvider;

    public Provider<Repo> repoProvider;

    public Provider<UseCase> useCaseProvider;

    public Provider<Router> routerProvider;

    public Provider<Processor> processorProvider;

    public Provider<Service> serviceProvider;

    public Provider<List<? extends Interceptor>> interceptorsProvider;

    public Provider<Parser> parserProvider;

    public Provider<History> historyProvider;

    public Provider<InterceptorChain> helperProvider;

    public Provider<Boolean> featureProvider;

    public Provider<Boolean> premiumProvider;

    public Provider<Boolean> offlineProvider;

    public Provider<Board> boardProvider;

    public Provider<Scene> sceneProvider;

    public Provider<DialogController> dialogProvider;

    public Provider<Coordinator> coordinatorProvider;

    public Provider<ResourceSource> resourcesProvider;

    public Provider<ResourceSource> localeProvider;

    public Provider<DataSource> dataProvider;

    public Provider<Boolean> prefsEnabledProvider;

    public Provider<Scope> scopeProvider;

    public Provider<Media> mediaProvider;

    public Provider<Reducer> reducerProvider;

    public Provider<Subject> subjectProvider;

    public Provider<Result> resultProvider;

    public Provider<Command> commandProvider;

    public Provider<Worker> workerProvider;

    public Provider<Client> clientProvider;

    public Provider<Messenger> messengerProvider;

    public Provider<Notifier> notifierProvider;

    public Provider<Gateway> gatewayProvider;

    public Provider<ItemCursor> cursorProvider;

    public Provider<Action> actionProvider;

    public Provider<Store> storeProvider;

    public Provider<CacheLoader> cacheLoaderProvider;

    public Provider<Synchronizer> syncProvider;

    public Provider<Auth> authProvider;

    public Provider<Token> tokenProvider;

    public Provider<Event> eventProvider;

    public Provider<Clock> clockProvider;

    public Provider<Mapper> mapperProvider;

    public Provider<Converter> converterProvider;

    public Provider<Formatter> formatterProvider;

    public Provider<Validator> validatorProvider;

    public Provider<Policy> policyProvider;

    public Provider<Boolean> debugFlagProvider;

    public Provider<Observer> observerProvider;

    public Provider<Handler> handlerProvider;

    public Provider<ItemFactory> factoryProvider;

    public Provider<TokenStorage> storageProvider2;

    public Provider<Logger> loggerProvider;

    public Provider<RenderScript> renderScriptProvider;

    public Provider<Boolean> strictModeProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads
     * appComponent.databaseProvider, appComponent.preferencesProvider and others through this
     * field.
     */
    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityModule activityModule,
        ContextThemeWrapper themeArg, Integer densityArg, FragmentModule fragmentModuleParam,
        ComponentBuilder builderParam) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
      this.fragmentModule = fragmentModuleParam;


      initialize(activityModule, themeArg, densityArg, fragmentModuleParam, builderParam);

    }

    /**
     * Providers that need the list or the subject (history, reducer, command, cursor, action,
     * store, event) are built while both are still empty DelegateFactory placeholders, and the
     * delegates are set only at the end, once every input to SubjectFactory exists. Calling get()
     * on a placeholder before setDelegate throws IllegalStateException, so nothing in this method
     * may call get().
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ContextThemeWrapper themeArg, final Integer densityArg,
        final FragmentModule fragmentModuleParam, final ComponentBuilder builderParam) {
      // Theme and density are the caller's fixed instances; a null for either is rejected by
      // InstanceFactory.create.
      this.themeProvider = InstanceFactory.create(themeArg);
      this.densityProvider = InstanceFactory.create(densityArg);
      this.screenProvider = new ActivityModuleFactory(activityModuleParam, 9);
      // Per-activity Context, distinct from appComponent.contextProvider; the view state and the
      // synchronizer receive this one, not the application Context.
      this.contextProvider =
          DoubleCheck.provider(new ThreeDependencyFactory(themeProvider, densityProvider, screenProvider, 0));
      this.flagProvider = new ActivityModuleFactory(activityModuleParam, 10);
      // flagProvider and flagProvider2 come from different module factory classes with the same
      // integer, so they are separate bindings; the session manager takes this one and the session
      // store takes flagProvider.
      this.flagProvider2 = new ActivityModuleValueFactory(activityModuleParam, 10);
      this.sessionProvider = new SessionFactory(activityModuleParam);
      this.sessionManagerProvider = DoubleCheck.provider(new SessionManagerFactory(flagProvider2, sessionProvider));
      // The session store mixes lifetimes: it is cached per activity, but its database input is
      // the app component's cached provider, so every activity component hands its store the same
      // Database provider.
      this.sessionStoreProvider = DoubleCheck.provider(new ThreeDependencyFactory(flagProvider, sessionManagerProvider, appComponent.databaseProvider, 1));
      this.viewModelProvider = DoubleCheck.provider(ViewModelFactory.InstanceHolder.INSTANCE);
      this.stateProvider = DoubleCheck.provider(new ThreeDependencyFactory(contextProvider, sessionStoreProvider, viewModelProvider, 6));
      this.pagerProvider = new ActivityModuleFactory(activityModuleParam, 5);
      // The item list and the subject depend on each other; both are bound to their delegates below.
      this.listProvider = new DelegateFactory<>();
      this.listenerProvider = new ActivityModuleValueFactory(activityModuleParam, 5);
      this.configProvider = new ActivityModuleFactory(activityModuleParam, 2);
      this.cacheProvider = new ActivityModuleFactory(activityModuleParam, 4);
      this.storageProvider = new ActivityModuleFactory(activityModuleParam, 0);
      this.enabledProvider = new ActivityModuleValueFactory(activityModuleParam, 9);
      this.debugProvider = new ActivityModuleFactory(activityModuleParam, 11);
      // Repo takes the app-level Preferences provider; enabledProvider and debugProvider are not
      // cached by this component.
      this.repoProvider = DoubleCheck.provider(new ThreeDependencyFactory(appComponent.preferencesProvider, enabledProvider, debugProvider, 7));
      this.useCaseProvider = DoubleCheck.provider(new FourDependencyFactory(configProvider, cacheProvider, storageProvider, repoProvider, 2));
      // Router is cached; its inputs are the shared route-table factory and the cached UseCase,
      // which in turn depends on config, cache, storage and Repo.
      this.routerProvider = DoubleCheck.provider(new TwoDependencyFactory(RouteTableFactory.InstanceHolder.INSTANCE, useCaseProvider, 8));
      this.processorProvider = DoubleCheck.provider(new SingleSourceFactory(pagerProvider, 1));
      this.serviceProvider = new ActivityModuleValueFactory(activityModuleParam, 2);
      this.interceptorsProvider = new ActivityModuleValueFactory(activityModuleParam, 4);
      this.parserProvider = DoubleCheck.provider(new ThreeDependencyFactory(processorProvider, serviceProvider, interceptorsProvider, 5));
      // History receives listProvider while it is still an empty placeholder; only the provider
      // object is captured here, and its delegate is set before initialize returns.
      this.historyProvider = DoubleCheck.provider(new FourDependencyFactory(listProvider, listenerProvider, routerProvider, parserProvider, 1));
      this.helperProvider = DoubleCheck.provider(new OneDependencyFactory(interceptorsProvider, 2));
      this.featureProvider = new ActivityModuleFactory(activityModuleParam, 8);
      this.premiumProvider = new ActivityModuleFactory(activityModuleParam, 7);
      this.offlineProvider = new ActivityModuleValueFactory(activityModuleParam, 6);
      // Board draws on storage, config and Repo plus three module flags; scene, store,
      // synchronizer and event all receive this same cached Board provider.
      this.boardProvider = DoubleCheck.provider(new SixDependencyFactory(storageProvider, configProvider, repoProvider, featureProvider, premiumProvider, offlineProvider, 0));
      this.sceneProvider = DoubleCheck.provider(new OneDependencyFactory(boardProvider, 4));
      this.dialogProvider = DoubleCheck.provider(new OneDependencyFactory(offlineProvider, 3));
      // Coordinator gathers pager, history, interceptor chain, scene and dialog, and is the first
      // input of most later providers, so it has to be assigned before them. Through history it
      // also leads back to listProvider and so to the subject.
      this.coordinatorProvider = DoubleCheck.provider(new FiveDependencyFactory(pagerProvider, historyProvider, helperProvider, sceneProvider, dialogProvider, 0));
      this.resourcesProvider = new ActivityModuleFactory(activityModuleParam, 6);
      this.localeProvider = new ActivityModuleFactory(activityModuleParam, 1);
      this.dataProvider = DoubleCheck.provider(new TwoDependencyFactory(resourcesProvider, localeProvider, 7));
      this.prefsEnabledProvider = new ActivityModuleValueFactory(activityModuleParam, 7);
      this.scopeProvider = DoubleCheck.provider(new FourDependencyFactory(coordinatorProvider, dataProvider, pagerProvider, prefsEnabledProvider, 5));
      this.mediaProvider = DoubleCheck.provider(MediaFactory.InstanceHolder.INSTANCE);
      // Reducer pairs the cached Media with listProvider, which is still unbound at this point.
      this.reducerProvider = DoubleCheck.provider(new TwoDependencyFactory(mediaProvider, listProvider, 0));
      // Second placeholder; command, cursor, action, store and event capture it below before
      // SubjectFactory is bound to it.
      this.subjectProvider = new DelegateFactory<>();
      this.resultProvider = DoubleCheck.provider(ResultFactory.InstanceHolder.INSTANCE);
      this.commandProvider = DoubleCheck.provider(new SixDependencyFactory(coordinatorProvider, stateProvider, reducerProvider, mediaProvider, subjectProvider, resultProvider, 1));
      this.workerProvider = DoubleCheck.provider(new OneDependencyFactory(coordinatorProvider, 5));
      this.clientProvider = new ActivityModuleValueFactory(activityModuleParam, 1);
      // Messenger takes the app-level executorProvider, which the app component does not cache.
      this.messengerProvider = DoubleCheck.provider(new TwoDependencyFactory(clientProvider, appComponent.executorProvider, 5));
      // Notifier and gateway get the same three inputs but different trailing integers and
      // separate DoubleCheck wrappers, so each is its own cached object.
      this.notifierProvider = DoubleCheck.provider(new ThreeDependencyFactory(coordinatorProvider, pagerProvider, messengerProvider, 9));
      this.gatewayProvider = DoubleCheck.provider(new ThreeDependencyFactory(coordinatorProvider, pagerProvider, messengerProvider, 8));
      this.cursorProvider = DoubleCheck.provider(new FourDependencyFactory(coordinatorProvider, reducerProvider, mediaProvider, subjectProvider, 4));
      this.actionProvider = DoubleCheck.provider(new FourDependencyFactory(coordinatorProvider, stateProvider, subjectProvider, mediaProvider, 6));
      this.storeProvider = DoubleCheck.provider(new FiveDependencyFactory(coordinatorProvider, stateProvider, subjectProvider, mediaProvider, boardProvider, 1));
      this.cacheLoaderProvider = DoubleCheck.provider(new SingleSourceFactory(resourcesProvider, 0));
      this.syncProvider = DoubleCheck.provider(new NineDependencyFactory(coordinatorProvider, stateProvider, sessionStoreProvider, cacheLoaderProvider, boardProvider, configProvider, routerProvider, mediaProvider, contextProvider, 1));
      this.authProvider = new ActivityModuleValueFactory(activityModuleParam, 3);
      this.tokenProvider = DoubleCheck.provider(TokenFactory.InstanceHolder.INSTANCE);
      this.eventProvider = DoubleCheck.provider(new NineDependencyFactory(coordinatorProvider, stateProvider, subjectProvider, authProvider, tokenProvider, boardProvider, configProvider, routerProvider, resultProvider, 0));
      this.clockProvider = new ActivityModuleFactory(activityModuleParam, 3);
      // Mapper, converter and observer are not wrapped in DoubleCheck, so SubjectFactory receives
      // providers that this component does not cache.
      this.mapperProvider = new FourDependencyFactory(coordinatorProvider, clockProvider, serviceProvider, helperProvider, 3);
      this.converterProvider = new SingleSourceFactory(coordinatorProvider, 2);
      this.formatterProvider = DoubleCheck.provider(FormatterFactory.InstanceHolder.INSTANCE);
      this.validatorProvider = DoubleCheck.provider(new ThreeDependencyFactory(formatterProvider, storageProvider, resultProvider, 4));
      this.policyProvider = DoubleCheck.provider(new TwoDependencyFactory(resultProvider, validatorProvider, 1));
      this.debugFlagProvider = new ActivityModuleValueFactory(activityModuleParam, 0);
      this.observerProvider = new SixDependencyFactory(coordinatorProvider, configProvider, resourcesProvider, policyProvider, resultProvider, debugFlagProvider, 2);
      this.handlerProvider = DoubleCheck.provider(new TwoDependencyFactory(resultProvider, validatorProvider, 2));
      this.factoryProvider = DoubleCheck.provider(new ThreeDependencyFactory(coordinatorProvider, dataProvider, handlerProvider, 10));
      // Binds the subject placeholder to a cached provider with sixteen inputs, so one Subject is
      // kept per activity component. Each DelegateFactory accepts setDelegate only once; a second
      // call throws IllegalStateException.
      DelegateFactory.setDelegate(subjectProvider, DoubleCheck.provider(new SubjectFactory(viewModelProvider, scopeProvider, commandProvider, workerProvider, notifierProvider, gatewayProvider, cursorProvider, actionProvider, storeProvider, syncProvider, eventProvider, mapperProvider, converterProvider, observerProvider, factoryProvider, helperProvider)));
      // The list is cached per activity and receives the cached view state and the subject
      // provider bound on the previous line.
      DelegateFactory.setDelegate(listProvider, DoubleCheck.provider(new TwoDependencyFactory(stateProvider, subjectProvider, 4)));
      this.storageProvider2 = DoubleCheck.provider(new TwoDependencyFactory(authProvider, tokenProvider, 3));
      // Logger is built from three app-level providers, so it shares that component's Analytics
      // and Dispatcher; the network provider there is uncached.
      this.loggerProvider = DoubleCheck.provider(new ThreeDependencyFactory(appComponent.networkProvider, appComponent.analyticsProvider, appComponent.dispatcherProvider, 3));
      // RenderScript takes the caller-supplied theme wrapper as its only input.
      this.renderScriptProvider = DoubleCheck.provider(new OneDependencyFactory(themeProvider, 0));
      this.strictModeProvider = new ActivityModuleValueFactory(activityModuleParam, 8);
    }

    /**
     * Repeated calls return the same Router, because routerProvider is wrapped in DoubleCheck.
     */
    @Override
    public Router getRouter() {
      return routerProvider.get();
    }

    /**
     * Reads config straight from the module field rather than through configProvider.
     */
    @Override
    public Config getConfig() {
      Config config = activityModule.config;
      // A null config ends in a NullPointerException carrying this message instead of a null
      // return.
      Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
      return config;
    }

    /**
     * Token storage is cached per activity and built from the module's auth value and the cached
     * Token.
     */
    @Override
    public TokenStorage getTokenStorage() {
      return storageProvider2.get();
    }

    /**
     * Resolves through the delegate bound at the end of initialize, so it works only once
     * construction has finished.
     */
    @Override
    public Subject getSubject() {
      return subjectProvider.get();
    }

  }

  // Fragment-lifetime graph built on one activity component: providers read from there (theme,
  // service, helper, subject, strict mode, result, debug flag) yield the activity's objects, while
  // those wrapped here are cached per fragment component.
  public static final class FragmentComponentImpl implements FragmentComponent {
    public final ActivityComponentImpl activityComponent;

    public Provider<ViewCreator> factoryProvider;

    public Provider<EventDispatcher> dispatcherProvider;

    public Provider<Host> hostProvider;

    public Provider<HostView> viewProvider;

    public Provider<Adapter> adapterProvider;

    public Provider<Binder> binderProvider;

    public Provider<Presenter> presenterProvider;

    public Provider<HostListener> listenerProvider;

    public Provider<Resolver> resolverProvider;

    public Provider<Navigator> navigatorProvider;

    public FragmentComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent,
        Host hostArg, ComponentBuilder builderPassed) {
      this.activityComponent = activityComponent;


      initialize(hostArg, builderPassed);

    }

    /**
     * activityComponent must be assigned before this runs, since every activity-level dependency
     * is read off that field.
     */
    private void initialize(final Host hostArg,
        final ComponentBuilder builderPassed) {
      this.factoryProvider = DoubleCheck.provider(ViewCreatorFactory.InstanceHolder.INSTANCE);
      this.dispatcherProvider = DoubleCheck.provider(new TwoDependencyFactory(activityComponent.themeProvider, factoryProvider, 6));
      // The host is the caller's fixed instance; view, adapter, binder and listener all receive
      // it.
      this.hostProvider = InstanceFactory.create(hostArg);
      this.viewProvider = DoubleCheck.provider(new ThreeDependencyFactory(hostProvider, activityComponent.serviceProvider, activityComponent.helperProvider, 11));
      // Adapter and binder share inputs but are separate cached objects; both are handed the
      // activity's subjectProvider, which caches one Subject per activity.
      this.adapterProvider = DoubleCheck.provider(new TwoDependencyFactory(hostProvider, activityComponent.subjectProvider, 9));
      this.binderProvider = DoubleCheck.provider(new TwoDependencyFactory(hostProvider, activityComponent.subjectProvider, 10));
      // Presenter combines the activity's uncached strict-mode flag with this fragment's cached
      // adapter and binder.
      this.presenterProvider = DoubleCheck.provider(new ThreeDependencyFactory(activityComponent.strictModeProvider, adapterProvider, binderProvider, 2));
      this.listenerProvider = DoubleCheck.provider(new OneDependencyFactory(hostProvider, 6));
      this.resolverProvider = DoubleCheck.provider(ResolverFactory.InstanceHolder.INSTANCE);
      // Navigator mixes the activity-cached Result, the activity's uncached debug flag and a
      // resolver cached per fragment.
      this.navigatorProvider = DoubleCheck.provider(new ThreeDependencyFactory(activityComponent.resultProvider, activityComponent.debugFlagProvider, resolverProvider, 12));
    }

    /**
     * Returns one EventDispatcher per fragment component, built from the activity's theme wrapper
     * and a fragment-cached view creator.
     */
    @Override
    public EventDispatcher getEventDispatcher() {
      return dispatcherProvider.get();
    }

    /**
     * Returns the fragment component's cached Navigator.
     */
    @Override
    public Navigator getNavigator() {
      return navigatorProvider.get();
    }

  }
}
