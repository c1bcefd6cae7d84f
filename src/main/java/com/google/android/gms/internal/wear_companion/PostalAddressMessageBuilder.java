/*
 * Builder for PostalAddressMessage; zzag creates it from the shared default, and zza$1 casts the
 * result of zzM to it.
 */
package com.google.android.gms.internal.wear_companion;

public final class PostalAddressMessageBuilder extends zzgru implements zzgtq {
    private PostalAddressMessageBuilder() {
        super(PostalAddressMessage.zzb());
    }

    public PostalAddressMessageBuilder(zzgrz message) {
        super(message);
    }
}
