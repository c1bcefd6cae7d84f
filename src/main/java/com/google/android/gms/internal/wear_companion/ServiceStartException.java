/*
 * Checked exception that passes both a message and its underlying cause to Exception.
 */
package com.google.android.gms.internal.wear_companion;

public final class ServiceStartException extends Exception {
    public ServiceStartException(String message, Throwable cause) {
        super(message, cause);
    }
}
