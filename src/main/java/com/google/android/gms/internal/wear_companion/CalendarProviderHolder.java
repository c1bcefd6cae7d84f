/*
 * Holds one CalendarProvider, created when this holder class first initializes.
 */
package com.google.android.gms.internal.wear_companion;

final class CalendarProviderHolder {
    public static final CalendarProvider defaultInstance = new CalendarProvider();
}
