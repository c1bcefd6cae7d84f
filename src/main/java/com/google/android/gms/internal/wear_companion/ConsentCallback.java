/*
 * Its onResult does nothing by default, so implementers may leave it out.
 */
package com.google.android.gms.internal.wear_companion;

public interface ConsentCallback {
    default void onResult(IndentingPrintWriter writer) {}
}
