/*
 * Collects a feature name, a flag and three spec lists through chained setters that each return
 * this builder. build then returns a FeatureSpecImpl, or throws IllegalStateException naming each
 * absent part.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link SettingsModuleBuilder}.
 */
final class FeatureSpecBuilderImpl extends SettingsModuleBuilder {
  // 1 once isLeSupported was set.
  public byte setFlags$;
  public String featureName;
  public ImmutableList allRpcSpecs;
  public ImmutableList allDataSpecs;
  public ImmutableList allCapabilitySpecs;

  public FeatureSpecBuilderImpl() {
  }

  /**
   * Does no null check; passing null leaves the name counted as absent by build.
   */
  @Override
  public SettingsModuleBuilder setName(String featureName) {
    this.featureName = featureName;
    return this;
  }

  @Override
  public SettingsModuleBuilder setAllRpcSpecs(SettingKey... allRpcKeys) {
    // Copies the varargs into an immutable list, and a null element makes copyOf throw
    // NullPointerException. A call with no arguments stores an empty list, which build accepts.
    this.allRpcSpecs = ImmutableList.copyOf(allRpcKeys);
    return this;
  }

  @Override
  public SettingsModuleBuilder setAllDataSpecs(SettingDefinition... allDataSpecs) {
    this.allDataSpecs = ImmutableList.copyOf(allDataSpecs);
    return this;
  }

  @Override
  public SettingsModuleBuilder setAllCapabilitySpecs(AppGroup... allCapabilitySpecs) {
    this.allCapabilitySpecs = ImmutableList.copyOf(allCapabilitySpecs);
    return this;
  }

  @Override
  public SettingsFeatureSpec build() {
    // Requires setLeSupported to have been called (flag 1) and all four references to be non-null.
    // The flag is not passed on, because FeatureSpecImpl has no field for it.
    if (this.setFlags$ == 1 && this.featureName != null && this.allRpcSpecs != null && this.allDataSpecs != null && this.allCapabilitySpecs != null) {
      return new FeatureSpecImpl(
          this.featureName,
          this.allRpcSpecs,
          this.allDataSpecs,
          this.allCapabilitySpecs);
    }
    StringBuilder missing = new StringBuilder();
    // For a builder where only setName was called, the message is "Missing required properties:
    // isLeSupported allRpcSpecs allDataSpecs allCapabilitySpecs".
    if (this.featureName == null) { missing.append(" featureName"); }
    if (this.setFlags$ == 0) { missing.append(" isLeSupported"); }
    if (this.allRpcSpecs == null) { missing.append(" allRpcSpecs"); }
    if (this.allDataSpecs == null) { missing.append(" allDataSpecs"); }
    if (this.allCapabilitySpecs == null) { missing.append(" allCapabilitySpecs"); }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  public SettingsModuleBuilder setLeSupported() {
    this.setFlags$ = 1;
    return this;
  }
}
