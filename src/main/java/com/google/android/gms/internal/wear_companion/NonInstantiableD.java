/*
 * Declares just a private constructor, which blocks instantiation from outside the class.
 */
package com.google.android.gms.internal.wear_companion;

final class NonInstantiableD {
    private NonInstantiableD() {
    }
}
