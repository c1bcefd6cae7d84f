package com.google.android.gms.internal.wear_companion;

/**
 * Single-method source whose getConsentResult yields a ConsentResult.
 */
public interface ConsentResultSource {
    ConsentResult getConsentResult();
}
