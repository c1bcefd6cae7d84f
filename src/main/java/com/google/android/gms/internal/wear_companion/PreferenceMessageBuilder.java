/*
 * Builder over PreferenceMessage: the private constructor hands zzgru the shared default instance,
 * the public one any given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class PreferenceMessageBuilder extends zzgru implements zzgtq {
    private PreferenceMessageBuilder() {
        super(PreferenceMessage.getDefaultInstance());
    }

    public PreferenceMessageBuilder(zzgrz message) {
        super(message);
    }
}
