/*
 * Interface extending SdkMembersInjector and declaring nothing of its own.
 */
package com.google.android.libraries.wear.companion.calendar.receiver;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

public interface CalendarReceiverCallbacks extends SdkMembersInjector {}
