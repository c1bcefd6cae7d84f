/*
 * Base of the eSIM status results; the int constructor ignores its argument.
 */
package com.google.android.gms.internal.wear_companion;

public class EsimStatusResult extends EuiccResult {
    private EsimStatusResult() {
    }

    public EsimStatusResult(final int dummy) {
        this();
    }
}
