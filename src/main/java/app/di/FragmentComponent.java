package app.di;

import result.Navigator;
import view.EventDispatcher;

/** What a host's (fragment's) component hands out. */
public interface FragmentComponent {
  EventDispatcher getEventDispatcher();

  Navigator getNavigator();
}
