/*
 * Abstract chained builder for a SettingsFeatureSpec: the name, settings, app groups and keys are
 * passed in, setLeSupported takes no value, and build() returns the spec.
 */
package com.google.android.libraries.wear.protogen;

public abstract class SettingsModuleBuilder {
  public abstract SettingsModuleBuilder setName(String name);

  public abstract SettingsModuleBuilder setAllDataSpecs(SettingDefinition... settings);

  public abstract SettingsModuleBuilder setAllCapabilitySpecs(AppGroup... appGroups);

  public abstract SettingsModuleBuilder setAllRpcSpecs(SettingKey... keys);

  public abstract SettingsModuleBuilder setLeSupported();

  public abstract SettingsFeatureSpec build();
}
