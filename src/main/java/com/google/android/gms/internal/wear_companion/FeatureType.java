/*
 * Feature kinds; FeatureDispatcher registers its listeners under FEATURE_NOTIFICATION.
 */
package com.google.android.gms.internal.wear_companion;

public enum FeatureType {
    FEATURE_UNKNOWN,
    FEATURE_NOTIFICATION
}
