/*
 * The single shared success result; the private constructor keeps zza the only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimStatusOkResult extends EsimStatusResult {
    public static final EsimStatusOkResult zza = new EsimStatusOkResult();

    private EsimStatusOkResult() {
        super(0);
    }
}
