/*
 * Holds a shared SpecCompanion, a Companion for its nested Section type and one Validators
 * instance, each made at class load.
 */
package app.rules;

public final class SectionListSpec {
    public static final SpecCompanion Companion = new SpecCompanion();

    public static final class Section {
        public static final class Companion {
        }

        public static final Companion Companion = new Companion();
    }

    public static final class Validators {
        public static final Validators INSTANCE = new Validators();
    }
}
