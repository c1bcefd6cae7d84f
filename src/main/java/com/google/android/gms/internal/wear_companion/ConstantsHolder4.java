/*
 * Uninstantiable holder; the private constructor blocks creating any instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConstantsHolder4 {
    private ConstantsHolder4() {
    }
}
