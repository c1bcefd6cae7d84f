/*
 * Adds nothing to ValueCallback and is the type returned by ConsentResultSupplier.getResult.
 */
package com.google.android.gms.internal.wear_companion;

public interface ConsentResultPayload extends ValueCallback {
}
