package app.di;

import config.Config;
import token.TokenStorage;
import view.Router;
import view.Subject;

/** What an activity's component hands out. */
public interface ActivityComponent {
  Router getRouter();

  Config getConfig();

  TokenStorage getTokenStorage();

  Subject getSubject();
}
