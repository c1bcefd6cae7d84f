/*
 * Wraps an Intent as a SocketAddress so it can serve as an address; equality and hashing follow
 * the Intent's filter fields rather than object identity.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Intent;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;

public final class zzhju extends SocketAddress {
    public final Intent zza;

    public zzhju(Intent intent) {
        boolean z;
        // An intent counts as explicit when it names a component or a package; with neither,
        // checkArgument throws IllegalArgumentException.
        if (intent.getComponent() != null) {
            z = true;
        } else {
            z = intent.getPackage() != null;
        }
        Preconditions.checkArgument(z, "'bindIntent' must be explicit. Specify either a package or ComponentName.");
        this.zza = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof zzhju) ? false : this.zza.filterEquals(((zzhju) obj).zza);
    }

    @Override
    public final int hashCode() {
        Intent intent = this.zza;
        // The package is cleared on a filter copy, leaving the stored intent untouched; equal
        // intents still hash alike, while intents differing only by package collide.
        if (intent.getPackage() != null) {
            intent = intent.cloneFilter().setPackage(null);
        }
        return intent.filterHashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.zza);
        return new StringBuilder(valueOf.length() + 24).append("AndroidComponentAddress[").append(valueOf).append("]").toString();
    }
}
