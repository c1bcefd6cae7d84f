package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;

/**
 * Feature spec.
 *
 * <p>This is a feature, constructed from a {@link SettingsModuleBuilder}.
 */
public abstract class SettingsFeatureSpec {
  public abstract String getName();

  public abstract ImmutableList getSettings();

  public abstract ImmutableList getAppGroups();

  public abstract ImmutableList getKeys();

  /**
   * Returns a new builder on each call, so separate modules never share builder state.
   */
  public static SettingsModuleBuilder builder() {
    return new FeatureSpecBuilderImpl();
  }

}
