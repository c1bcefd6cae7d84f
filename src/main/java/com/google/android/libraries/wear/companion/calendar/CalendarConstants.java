/*
 * Empty final class without fields or methods.
 */
package com.google.android.libraries.wear.companion.calendar;

public final class CalendarConstants {}
