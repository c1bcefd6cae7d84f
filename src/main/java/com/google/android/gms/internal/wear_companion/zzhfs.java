/*
 * Pairs a non-empty, unmodifiable copy of socket addresses with their attributes. An empty list or
 * null attributes are rejected at construction.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A group of socket addresses that reach the same server, with their attributes. */
public final class zzhfs {
    public final List<SocketAddress> zza;
    public final zzhee zzb;

    public zzhfs(List<SocketAddress> addresses, zzhee attributes) {
        Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty");
        // Copying first means later changes to the caller's list do not reach this group.
        this.zza = Collections.unmodifiableList(new ArrayList<>(addresses));
        this.zzb = Preconditions.checkNotNull(attributes, "attrs");
    }

    @Override
    public final String toString() {
        return "[" + this.zza + "/" + this.zzb + "]";
    }
}
