package com.bravetec.summit.companion.android.discover.providers;

public final class GettingStartedItemsProvider {
    static {
        new Companion(0);
    }

    public static final class Companion {
        // The int parameter only marks this overload and is not used
        public Companion(int unused) {
            // Public entry point that delegates to the private constructor, which does nothing
            // else.
            this();
        }

        private Companion() {
        }
    }
}
