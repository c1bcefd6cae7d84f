/*
 * Builder for TokenMessage whose constructors both pass a default message to zzgru;
 * TokenMessage.zzag uses the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class TokenBuilder extends zzgru implements zzgtq {
    private TokenBuilder() {
        super(TokenMessage.getDefaultInstance());
    }

    public TokenBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
