/*
 * Interface with a single method that returns a ProviderResult.
 */
package com.google.android.gms.internal.wear_companion;

public interface Provider2 {
    ProviderResult getProvider();
}
