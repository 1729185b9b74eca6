package format;

import javax.inject.Provider;

/** Stand-in for the graph's factory of formatters (outside code): each get() makes a new one. */
public final class FormatterFactory implements Provider<Formatter> {
    @Override
    public Formatter get() {
        return new Formatter();
    }

    public static final class InstanceHolder {
        public static final FormatterFactory INSTANCE = new FormatterFactory();
    }
}
