package app.di;

/** The app-wide component of the graph; activities get theirs through ActivityComponentImpl. */
public interface AppComponent {
}
