package com.google.android.gms.internal.wear_companion;

final class DefaultInstanceHolder2 {
    public static final CalendarProvider defaultInstance = new CalendarProvider();
}
