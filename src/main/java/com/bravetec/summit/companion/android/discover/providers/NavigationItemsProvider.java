package com.bravetec.summit.companion.android.discover.providers;

public final class NavigationItemsProvider {
    static {
        // Runs once when the class initializes. The Companion built here is not stored.
        new Companion(0);
    }

    public static final class Companion {
        // The int parameter only marks this overload and is not used
        public Companion(int unused) {
            this();
        }

        private Companion() {
        }
    }
}
