/*
 * Abstract class exposing one static Companion, whose int constructor ignores its argument and
 * delegates to the private one.
 */
package com.bravetec.summit.companion.android.notifications.data.di;

public abstract class NotificationsDataModule {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {}
    }
}
