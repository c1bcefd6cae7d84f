/*
 * Adds nothing to ValueCallback and serves as the return type of ConsentResultSource.
 */
package com.google.android.gms.internal.wear_companion;

public interface ConsentResult extends ValueCallback {
}
