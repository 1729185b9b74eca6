package config;

/** Stand-in for the fragment module of the component graph (outside code); it provides nothing itself. */
public class FragmentModule {
}
