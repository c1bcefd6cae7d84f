/*
 * Final and memberless, with a private constructor that blocks outside instantiation.
 */
package com.google.android.gms.internal.wear_companion;

public final class NonInstantiableHolderA {
    private NonInstantiableHolderA() {
    }
}
