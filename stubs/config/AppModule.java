package config;

import analytics.Analytics;
import analytics.Prefs;
import network.Network;
import settings.Settings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app module of the component graph (outside code): it holds what the app binds,
 * and its factories hand these out by id.
 */
public class AppModule {
    public Settings settings = new Settings();
    public Prefs prefs = new Prefs();
    public Network network = new Network();
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Analytics analytics = new Analytics();
}
