/*
 * Abstract feature description: a name, an LE-support flag and immutable lists of RPC, data and
 * capability specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public abstract class FeatureSpec {
    public abstract ImmutableList getAllCapabilitySpecs();

    public abstract ImmutableList getAllDataSpecs();

    public abstract ImmutableList getAllRpcSpecs();

    public abstract String getFeatureName();

    public abstract boolean isLeSupported();
}
