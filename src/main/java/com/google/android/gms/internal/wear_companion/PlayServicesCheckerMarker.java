/*
 * Interface with no methods; implementing it only tags a type.
 */
package com.google.android.gms.internal.wear_companion;

public interface PlayServicesCheckerMarker {
}
