/*
 * Builder for the wifi feature spec. featureName and the three spec lists are set directly on the
 * public fields, and the LE flag through setLeSupported. build turns them into an
 * AutoValueFeatureSpec or throws IllegalStateException naming each missing value.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

final class WifiFeatureSpecBuilder extends SpecHolder {
    public String featureName;
    public boolean isLeSupported;
    public ImmutableList allRpcSpecs;
    public ImmutableList allDataSpecs;
    public ImmutableList allCapabilitySpecs;
    /**
     * Becomes 1 once setLeSupported has run, so a false flag can be told apart from one never set.
     */
    public byte initBits;

    public WifiFeatureSpecBuilder() {
    }

    public final SpecHolder setLeSupported(boolean leSupported) {
        this.isLeSupported = leSupported;
        this.initBits = (byte) 1;
        return this;
    }

    public final FeatureSpec build() {
        String str;
        ImmutableList immutableList;
        ImmutableList immutableList2;
        ImmutableList immutableList3;
        // Requires the flag marker and a non-null name and lists; empty lists pass.
        if (this.initBits == 1 && (str = this.featureName) != null && (immutableList = this.allRpcSpecs) != null && (immutableList2 = this.allDataSpecs) != null && (immutableList3 = this.allCapabilitySpecs) != null) {
            return new AutoValueFeatureSpec(str, this.isLeSupported, immutableList, immutableList2, immutableList3);
        }
        // e.g. with only featureName set, the message is "Missing required properties:
        // isLeSupported allRpcSpecs allDataSpecs allCapabilitySpecs".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.featureName == null) {
            stringBuilder.append(" featureName");
        }
        if (this.initBits == 0) {
            stringBuilder.append(" isLeSupported");
        }
        if (this.allRpcSpecs == null) {
            stringBuilder.append(" allRpcSpecs");
        }
        if (this.allDataSpecs == null) {
            stringBuilder.append(" allDataSpecs");
        }
        if (this.allCapabilitySpecs == null) {
            stringBuilder.append(" allCapabilitySpecs");
        }
        String stringBuilder2 = stringBuilder.toString();
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder2));
    }
}
