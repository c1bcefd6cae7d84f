/*
 * Holds an immutable SettingsFeatureSpec value made of a feature name and three lists, exposed as
 * getName, getKeys, getSettings and getAppGroups. Equality, hashing and the text form all derive
 * from these four fields.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link SettingsFeatureSpec}.
 */
final class FeatureSpecImpl extends SettingsFeatureSpec {
  public final String featureName;
  public final ImmutableList allRpcSpecs;
  public final ImmutableList allDataSpecs;
  public final ImmutableList allCapabilitySpecs;

  /**
   * Stores the arguments as given, without null checks; a null field makes equals or hashCode
   * throw NullPointerException.
   */
  public FeatureSpecImpl(
      String featureName,
      ImmutableList allRpcSpecs,
      ImmutableList allDataSpecs,
      ImmutableList allCapabilitySpecs) {
    this.featureName = featureName;
    this.allRpcSpecs = allRpcSpecs;
    this.allDataSpecs = allDataSpecs;
    this.allCapabilitySpecs = allCapabilitySpecs;
  }

  @Override
  public String getName() {
    return featureName;
  }

  @Override
  public ImmutableList getKeys() {
    return allRpcSpecs;
  }

  @Override
  public ImmutableList getSettings() {
    return allDataSpecs;
  }

  @Override
  public ImmutableList getAppGroups() {
    return allCapabilitySpecs;
  }

  @Override
  public String toString() {
    // isLeSupported always prints false, whatever flag the builder held, because no field records
    // it.
    return "FeatureSpec{"
        + "featureName=" + featureName
        + ", "
        + "isLeSupported=" + false
        + ", "
        + "allRpcSpecs=" + allRpcSpecs
        + ", "
        + "allDataSpecs=" + allDataSpecs
        + ", "
        + "allCapabilitySpecs=" + allCapabilitySpecs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SettingsFeatureSpec with an equal name and equal lists, element order included.
    if (o instanceof SettingsFeatureSpec) {
      SettingsFeatureSpec that = (SettingsFeatureSpec) o;
      return this.featureName.equals(that.getName())
          && this.allRpcSpecs.equals(that.getKeys())
          && this.allDataSpecs.equals(that.getSettings())
          && this.allCapabilitySpecs.equals(that.getAppGroups());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 1000003, and the fixed 0x4d5 term
    // is the same for every instance. List hashes depend on element order, so two specs that
    // differ only in list order get different hashes and are also unequal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= featureName.hashCode();
    h$ *= 1000003;
    h$ ^= 0x4d5;
    h$ *= 1000003;
    h$ ^= allRpcSpecs.hashCode();
    h$ *= 1000003;
    h$ ^= allDataSpecs.hashCode();
    h$ *= 1000003;
    h$ ^= allCapabilitySpecs.hashCode();
    return h$;
  }

}
