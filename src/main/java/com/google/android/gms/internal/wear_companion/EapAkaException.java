/*
 * Unchecked EAP-AKA failure; eapPayloadAuthN catches it and calls retryEapAkaWithUsim.
 */
package com.google.android.gms.internal.wear_companion;

public class EapAkaException extends RuntimeException {

    public EapAkaException() {
    }

    public EapAkaException(Throwable thr) {
        super(thr);
    }
}
