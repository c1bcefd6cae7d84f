/*
 * Registers notification listeners in a shared FeatureRegistry and fans log calls out to them. The
 * constructor stores the listener list under FEATURE_NOTIFICATION, and dispatch reads that same
 * entry, so each call reaches whatever list that key holds at call time. If no list is registered,
 * dispatch does nothing.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureDispatcher {
    public final FeatureRegistry featureRegistry;

    public FeatureDispatcher(FeatureRegistry featureRegistry, NotificationLogger notificationLogger, List list) {
        this.featureRegistry = featureRegistry;
        // Copies the caller's list so later changes to it are not seen, and appends the logger
        // last so it runs after the given listeners.
        ArrayList listeners = new ArrayList(list);
        listeners.add(notificationLogger);
        ConcurrentHashMap concurrentHashMap = featureRegistry.listenersByFeature;
        FeatureType featureType = FeatureType.FEATURE_NOTIFICATION;
        concurrentHashMap.put(featureType, listeners);
        this.featureRegistry.loggersByFeature.put(featureType, notificationLogger);
    }

    public final void dispatch(LogSource logSource, String identifier, String message, String tag) {
        List list = (List) this.featureRegistry.listenersByFeature.get(FeatureType.FEATURE_NOTIFICATION);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((LogListener) it.next()).log(logSource, identifier, message, tag);
            }
        }
    }
}
