package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract keyed by two strings: add, remove and subscribe take a DataEventCallback and return a
 * Task, while observe returns a Flow.
 */
public interface DataSubscriptions {
    Task addListener(String str, String str2, DataEventCallback dataEventCallback);

    Task removeListener(String str, String str2, DataEventCallback dataEventCallback);

    Task subscribe(String str, String str2, DataEventCallback dataEventCallback);

    Flow observe(String str, String str2);
}
