/*
 * Abstract base that gives each subclass instance its own thread-safe entries map.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
