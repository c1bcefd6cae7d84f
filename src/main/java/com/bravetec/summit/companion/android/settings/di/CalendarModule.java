/*
 * Holds one shared instance in INSTANCE, and the private constructor prevents any other.
 */
package com.bravetec.summit.companion.android.settings.di;

public final class CalendarModule {

    public static final CalendarModule INSTANCE = new CalendarModule();

    private CalendarModule() {
    }
}
