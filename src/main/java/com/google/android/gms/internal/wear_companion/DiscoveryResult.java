/*
 * Base class for discovery outcomes; subclasses call the int constructor, which ignores its
 * argument.
 */
package com.google.android.gms.internal.wear_companion;

public class DiscoveryResult {
    private DiscoveryResult() {
    }

    public DiscoveryResult(int marker) {
    }
}
