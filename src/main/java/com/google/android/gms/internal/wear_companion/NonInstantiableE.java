/*
 * Its lone private constructor keeps any outside code from creating instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class NonInstantiableE {
    private NonInstantiableE() {
    }
}
