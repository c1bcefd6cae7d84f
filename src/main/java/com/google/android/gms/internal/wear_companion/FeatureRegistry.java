/*
 * Two concurrent maps keyed by FeatureType: one maps to listener lists, the other to a logger.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureRegistry {
    public final ConcurrentHashMap listenersByFeature = new ConcurrentHashMap();
    public final ConcurrentHashMap loggersByFeature = new ConcurrentHashMap();
}
