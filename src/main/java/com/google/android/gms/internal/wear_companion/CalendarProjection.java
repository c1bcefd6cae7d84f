package com.google.android.gms.internal.wear_companion;

public final class CalendarProjection {
    public static final String[] PROJECTION = {"", "calendar_displayName", "account_name", "visible", "calendar_color", "isPrimary"};
}
