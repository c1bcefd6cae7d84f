/*
 * Value object pairing a capability name with an immutable list of advertisers, exposed through
 * the DataSpec getters getName and getItems. Equality, hash and text are built from those two
 * fields alone.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

final class CapabilitySpecImpl extends DataSpec {
    public final String capability;
    public final ImmutableList advertisers;

    public CapabilitySpecImpl(String capability, ImmutableList advertisers) {
        this.capability = capability;
        // A null advertisers list is refused with a NullPointerException that names it.
        if (advertisers == null) {
            throw new NullPointerException("Null advertisers");
        }
        this.advertisers = advertisers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataSpec) {
            DataSpec dataSpec = (DataSpec) obj;
            // Compares against any DataSpec through its getters, so another DataSpec
            // implementation with the same name and items counts as equal.
            if (this.capability.equals(dataSpec.getName()) && this.advertisers.equals(dataSpec.getItems())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, e.g. a capability hash of 0 gives (0 ^
        // 1000003) * 1000003 = -721379959 after int overflow, then xor the advertisers' hash.
        return ((this.capability.hashCode() ^ 1000003) * 1000003) ^ this.advertisers.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.advertisers.toString();
        return "CapabilitySpec{capability=" + this.capability + ", advertisers=" + obj + "}";
    }

    @Override
    public final ImmutableList getItems() {
        return this.advertisers;
    }

    @Override
    public final String getName() {
        return this.capability;
    }
}
