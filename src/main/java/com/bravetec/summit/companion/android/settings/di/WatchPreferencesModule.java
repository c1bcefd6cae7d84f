/*
 * Declares an empty final class with no members or behavior.
 */
package com.bravetec.summit.companion.android.settings.di;

public final class WatchPreferencesModule {
}
