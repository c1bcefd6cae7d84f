/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzbbb {
}
