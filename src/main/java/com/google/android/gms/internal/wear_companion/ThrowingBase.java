/*
 * Abstract base whose toString is final, so subclasses cannot override it.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class ThrowingBase {
    @Override
    public final String toString() {
        throw null;
    }
}
