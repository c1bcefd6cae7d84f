/*
 * Holds one shared array of six calendar column names in a fixed order.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalendarProjection {
    public static final String[] PROJECTION = {"_id", "calendar_displayName", "account_name", "visible", "calendar_color", "isPrimary"};
}
