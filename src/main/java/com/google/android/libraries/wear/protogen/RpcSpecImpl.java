/*
 * Holds an immutable SettingKey value that pairs a path with a payload class. It equals any
 * SettingKey whose getName and getType return equal values, and it hashes those two fields.
 */
package com.google.android.libraries.wear.protogen;

/**
 * Implementation of {@link SettingKey}.
 */
final class RpcSpecImpl extends SettingKey {
  public final String path;
  public final Class payloadType;

  /**
   * Does no null checks; RpcSpecBuilderImpl passes only non-null values, but a direct caller
   * passing null makes equals and hashCode throw NullPointerException.
   */
  public RpcSpecImpl(
      String path,
      Class payloadType) {
    this.path = path;
    this.payloadType = payloadType;
  }

  @Override
  public String getName() {
    return path;
  }

  @Override
  public Class getType() {
    return payloadType;
  }

  @Override
  public String toString() {
    return "RpcSpec{"
        + "path=" + path
        + ", "
        + "payloadType=" + payloadType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingKey) {
      SettingKey that = (SettingKey) o;
      return this.path.equals(that.getName())
          && this.payloadType.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If both field hashes are 0, the result is -721379959, which is 1000003 squared wrapped to
    // int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= payloadType.hashCode();
    return h$;
  }

}
