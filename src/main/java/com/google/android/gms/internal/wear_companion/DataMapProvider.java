/*
 * Returns a new DataMapSetReader over the attendee column-type map on each get() call.
 * getInstance() hands out the one shared provider held in DataMapProviderHolder.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableMap;

public final class DataMapProvider implements Provider3 {
    public static DataMapProvider getInstance() {
        return DataMapProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        CalendarColumnTypes.INSTANCE.getClass();
        ImmutableMap attendeeColumnTypes = CalendarColumnTypes.attendeeColumnTypes;
        return new DataMapSetReader(attendeeColumnTypes);
    }
}
