/*
 * The list and its nested Item type each hold one static instance of their own Companion.
 */
package app.rules;

public final class ItemListSpec {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public static final class Item {
        public static final class Companion {
        }

        public static final Companion Companion = new Companion();
    }
}
