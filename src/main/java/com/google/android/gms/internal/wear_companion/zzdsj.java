/*
 * Interface with no declared members, so implementers need no methods.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzdsj {}
