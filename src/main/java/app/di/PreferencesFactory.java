/*
 * Creates a new Preferences on every get(), asking the context provider first and the settings
 * provider second for their current values.
 */
package app.di;

import android.content.Context;

import settings.Preferences;
import settings.Settings;

import javax.inject.Provider;

/** Builds the app's preferences from its context and settings. */
public final class PreferencesFactory implements Provider<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public PreferencesFactory(Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Preferences get() {
    // Nothing is cached, so two calls give two separate instances.
    return new Preferences(contextProvider.get(), settingsProvider.get());
  }
}
