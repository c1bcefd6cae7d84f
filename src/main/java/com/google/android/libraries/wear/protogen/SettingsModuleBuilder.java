package com.google.android.libraries.wear.protogen;

/**
 * Setters return the builder for chaining. Settings, app groups and keys are passed as varargs
 * arrays.
 */
public abstract class SettingsModuleBuilder {
  public abstract SettingsModuleBuilder setName(String name);

  public abstract SettingsModuleBuilder setSettings(SettingDefinition... settings);

  public abstract SettingsModuleBuilder setAppGroups(AppGroup... appGroups);

  public abstract SettingsModuleBuilder setKeys(SettingKey... keys);

  public abstract SettingsModuleBuilder reset();

  public abstract SettingsModule2 build();
}
