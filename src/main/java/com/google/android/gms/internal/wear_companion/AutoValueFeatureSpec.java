/*
 * Immutable value class describing a feature: a name, an LE-support flag and three lists of RPC,
 * data and capability specs. All five are set once in the constructor and returned unchanged by
 * the getters. Equality, hashing and the text form all use the same five fields in the same order,
 * so equal specs hash alike and print alike.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

final class AutoValueFeatureSpec extends FeatureSpec {
    public final ImmutableList allCapabilitySpecs;
    public final ImmutableList allDataSpecs;
    public final ImmutableList allRpcSpecs;
    public final String featureName;
    public final boolean isLeSupported;

    /**
     * Stores the arguments as given, with no null checks; a null name or list would make equals,
     * hashCode and toString throw NullPointerException.
     */
    public AutoValueFeatureSpec(String featureName, boolean isLeSupported, ImmutableList allRpcSpecs, ImmutableList allDataSpecs, ImmutableList allCapabilitySpecs) {
        this.featureName = featureName;
        this.isLeSupported = isLeSupported;
        this.allRpcSpecs = allRpcSpecs;
        this.allDataSpecs = allDataSpecs;
        this.allCapabilitySpecs = allCapabilitySpecs;
    }

    @Override // com.google.android.gms.internal.wear_companion.FeatureSpec
    public final ImmutableList getAllCapabilitySpecs() {
        return this.allCapabilitySpecs;
    }

    @Override // com.google.android.gms.internal.wear_companion.FeatureSpec
    public final ImmutableList getAllDataSpecs() {
        return this.allDataSpecs;
    }

    @Override // com.google.android.gms.internal.wear_companion.FeatureSpec
    public final ImmutableList getAllRpcSpecs() {
        return this.allRpcSpecs;
    }

    @Override // com.google.android.gms.internal.wear_companion.FeatureSpec
    public final String getFeatureName() {
        return this.featureName;
    }

    @Override // com.google.android.gms.internal.wear_companion.FeatureSpec
    public final boolean isLeSupported() {
        return this.isLeSupported;
    }

    public final String toString() {
        String rpcSpecs = this.allRpcSpecs.toString();
        String dataSpecs = this.allDataSpecs.toString();
        String capabilitySpecs = this.allCapabilitySpecs.toString();
        return "FeatureSpec{featureName=" + this.featureName + ", isLeSupported=" + this.isLeSupported + ", allRpcSpecs=" + rpcSpecs + ", allDataSpecs=" + dataSpecs + ", allCapabilitySpecs=" + capabilitySpecs + "}";
    }

    /**
     * Accepts any FeatureSpec, not only this class, and compares it through its getters, so
     * another implementation holding the same five values counts as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeatureSpec) {
            FeatureSpec featureSpec = (FeatureSpec) obj;
            if (this.featureName.equals(featureSpec.getFeatureName()) && this.isLeSupported == featureSpec.isLeSupported() && this.allRpcSpecs.equals(featureSpec.getAllRpcSpecs()) && this.allDataSpecs.equals(featureSpec.getAllDataSpecs()) && this.allCapabilitySpecs.equals(featureSpec.getAllCapabilitySpecs())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from featureName's hash xored with 1000003, then for each later field in
        // declaration order multiplies by 1000003 and xors in that field's hash. The flag
        // contributes 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((((((((this.featureName.hashCode() ^ 1000003) * 1000003) ^ (true != this.isLeSupported ? 1237 : 1231)) * 1000003) ^ this.allRpcSpecs.hashCode()) * 1000003) ^ this.allDataSpecs.hashCode()) * 1000003) ^ this.allCapabilitySpecs.hashCode();
    }
}
