/*
 * Gives access to the default SharedPreferences for the given context. They are opened lazily on
 * the first getPreferences call and reused afterwards.
 */
package com.bravetec.summit.companion.android.home.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Notification preferences
 */
public class NotificationsPreferences {

    public final Lazy<SharedPreferences> preferences$delegate;

    static {
        new Companion(0);
    }

    public NotificationsPreferences(final Context context) {

        // The context stays captured until first access; kotlin's lazy defaults to synchronized,
        // so concurrent first calls open the preferences once.
        preferences$delegate = LazyKt.lazy(() -> PreferenceManager.getDefaultSharedPreferences(context));
    }

    public final SharedPreferences getPreferences() {
        return preferences$delegate.getValue();
    }

    public static final class Companion {

        public Companion(final int marker) {

            this();
        }

        private Companion() {

        }

    }
}
