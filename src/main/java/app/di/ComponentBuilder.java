package app.di;

/** Handed to each component as it is built; the components keep no state of it. */
public final class ComponentBuilder {
}
