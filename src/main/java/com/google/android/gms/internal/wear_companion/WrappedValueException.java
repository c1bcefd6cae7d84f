/*
 * Unchecked exception carrying any object in value, built with no message or cause.
 */
package com.google.android.gms.internal.wear_companion;

final class WrappedValueException extends RuntimeException {
    public final Object value;

    public WrappedValueException(Object obj) {
        this.value = obj;
    }
}
