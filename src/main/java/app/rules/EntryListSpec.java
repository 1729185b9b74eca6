/*
 * Shares a SpecCompanion, while the nested Entry type keeps its own Companion.
 */
package app.rules;

public final class EntryListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();

    public static final class Entry {
        public static final class Companion {
        }

        public static final Companion Companion = new Companion();
    }
}
