/*
 * Builds a SettingKey from a path and a payload type. build returns an RpcSpecImpl, or throws
 * IllegalStateException naming each part that is still null.
 */
package com.google.android.libraries.wear.protogen;

/**
 * Implementation of {@link SettingKeyBuilder}.
 */
final class RpcSpecBuilderImpl extends SettingKeyBuilder {
  public String path;
  public Class payloadType;

  public RpcSpecBuilderImpl() {
  }

  @Override
  public SettingKeyBuilder setName(String path) {
    this.path = path;
    return this;
  }

  @Override
  public SettingKey build() {
    if (this.path != null && this.payloadType != null) {
      return new RpcSpecImpl(
          this.path,
          this.payloadType);
    }
    // For example, after only setName was called, the message reads "Missing required properties:
    // payloadType".
    StringBuilder missing = new StringBuilder();
    if (this.path == null) { missing.append(" path"); }
    if (this.payloadType == null) { missing.append(" payloadType"); }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
