/*
 * Marker interface for Samsung services, adding nothing to RestBaseAware.
 */
package com.google.android.gms.internal.wear_companion;

public interface SamsungRestService extends RestBaseAware {
}
