/*
 * Builder whose private constructor starts from the Label default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class LabelBuilder extends zzgru implements zzgtq {
    private LabelBuilder() {
        super(Label.getDefaultInstance());
    }

    public LabelBuilder(zzgrz message) {
        super(message);
    }
}
