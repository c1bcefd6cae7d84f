/*
 * Empty marker interface that adds no methods to its implementers.
 */
package com.google.android.gms.internal.wear_companion;

public interface ConsentRecordMarker {
}
