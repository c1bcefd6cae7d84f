package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;

/**
 * App group: a name and the apps in it, created with {@link #create}.
 */
public abstract class AppGroup {
  public abstract String getName();

  public abstract ImmutableList getApps();

  /**
   * Copies apps into an immutable list. A null app throws NullPointerException.
   */
  public static AppGroup create(String name, App... apps) {
    return new CapabilitySpecImpl(name, ImmutableList.copyOf(apps));
  }

}
