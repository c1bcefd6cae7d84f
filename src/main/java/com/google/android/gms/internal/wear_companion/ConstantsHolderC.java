/*
 * Declares no fields or methods; the private constructor is its only member.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConstantsHolderC {

    private ConstantsHolderC() {
        // No instances
    }
}
