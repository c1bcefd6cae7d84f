/*
 * A public interface that declares no methods, so it serves only as a type.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzbaq {
}
