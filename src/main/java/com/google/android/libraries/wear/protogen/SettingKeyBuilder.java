/*
 * Abstract chained builder: setName returns the builder, and build() produces a SettingKey.
 */
package com.google.android.libraries.wear.protogen;

public abstract class SettingKeyBuilder {
  public abstract SettingKeyBuilder setName(String name);

  public abstract SettingKey build();
}
