/*
 * Empty interface with no methods; implementing it adds only the type, no behavior.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzbts {
}
