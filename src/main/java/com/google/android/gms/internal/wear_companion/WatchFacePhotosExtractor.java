/*
 * Declares no methods, so it serves only as a marker type.
 */
package com.google.android.gms.internal.wear_companion;

public interface WatchFacePhotosExtractor {
}
