/*
 * Shared EsimStatusResult built with the value 0; the private constructor keeps zza the only
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimNoResponseResult extends EsimStatusResult {
    public static final EsimNoResponseResult zza = new EsimNoResponseResult();

    private EsimNoResponseResult() {
        super(0);
    }
}
