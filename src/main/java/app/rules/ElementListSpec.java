/*
 * Gives the list and its nested Element type each one static instance of their own Companion.
 */
package app.rules;

public final class ElementListSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public static final class Element {
        public static final class Companion {
        }

        public static final Companion Companion = new Companion();
    }
}
