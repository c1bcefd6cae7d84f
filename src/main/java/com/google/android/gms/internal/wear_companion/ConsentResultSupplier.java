package com.google.android.gms.internal.wear_companion;

/**
 * Single-method supplier whose getResult yields a ConsentResultPayload.
 */
public interface ConsentResultSupplier {
    ConsentResultPayload getResult();
}
