/*
 * Unchecked exception for authentication failures, created with no message or cause.
 */
package com.google.android.gms.internal.wear_companion;

public class AuthRuntimeException extends RuntimeException {

    public AuthRuntimeException() {
    }
}
