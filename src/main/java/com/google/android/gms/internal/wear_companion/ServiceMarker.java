/*
 * Interface with no methods; ServiceDescriptor.getTag returns a value of this type.
 */
package com.google.android.gms.internal.wear_companion;

public interface ServiceMarker {
}
