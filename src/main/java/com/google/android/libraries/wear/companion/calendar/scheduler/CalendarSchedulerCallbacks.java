/*
 * Interface extending SdkMembersInjector and adding no members.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

public interface CalendarSchedulerCallbacks extends SdkMembersInjector {}
