/*
 * Empty interface with no methods for implementers to provide.
 */
package com.google.android.gms.internal.wear_companion;

public interface NotificationAccessControllerMarker {
}
