/*
 * Returns a new DataMapSetReader over the reminder column-type map on each get() call.
 * getInstance() returns the shared provider kept in DataMapSetHolder.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableMap;

public final class SecondaryDataMapProvider implements Provider3 {
    public static SecondaryDataMapProvider getInstance() {
        return DataMapSetHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        CalendarColumnTypes.INSTANCE.getClass();
        ImmutableMap reminderColumnTypes = CalendarColumnTypes.reminderColumnTypes;
        return new DataMapSetReader(reminderColumnTypes);
    }
}
