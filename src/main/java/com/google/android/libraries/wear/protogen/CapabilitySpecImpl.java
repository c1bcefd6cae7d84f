/*
 * Holds an immutable AppGroup value that pairs a capability name with its advertiser list, exposed
 * through getName and getApps. Equality and hashing use both fields.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link AppGroup}.
 */
final class CapabilitySpecImpl extends AppGroup {
  public final String capability;
  public final ImmutableList advertisers;

  public CapabilitySpecImpl(
      String capability,
      ImmutableList advertisers) {
    this.capability = capability;
    // Only advertisers is null-checked; a null capability is accepted here, but equals and
    // hashCode then throw NullPointerException.
    if (advertisers == null) {
      throw new NullPointerException("Null advertisers");
    }
    this.advertisers = advertisers;
  }

  @Override
  public String getName() {
    return capability;
  }

  @Override
  public ImmutableList getApps() {
    return advertisers;
  }

  @Override
  public String toString() {
    return "CapabilitySpec{"
        + "capability=" + capability
        + ", advertisers=" + advertisers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so this can equal a different AppGroup
    // implementation that has the same name and apps.
    if (o instanceof AppGroup) {
      AppGroup that = (AppGroup) o;
      return this.capability.equals(that.getName())
          && this.advertisers.equals(that.getApps());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field hash in turn, so the field order matters.
    // For example, with both field hashes 0 the result is 1000003 squared wrapped to int, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= capability.hashCode();
    h$ *= 1000003;
    h$ ^= advertisers.hashCode();
    return h$;
  }

}
