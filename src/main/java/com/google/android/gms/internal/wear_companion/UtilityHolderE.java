/*
 * Private constructor and no members: it cannot be instantiated and does nothing.
 */
package com.google.android.gms.internal.wear_companion;

public final class UtilityHolderE {
    private UtilityHolderE() {
    }
}
