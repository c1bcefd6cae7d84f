/*
 * initialized is assigned in the static block rather than as a constant, so reading it forces this
 * block to run and create a DefaultFactory.
 */
package com.google.android.clockwork.api.common.settings;

public abstract class StaticInitHolder {
  public static final int initialized;

  static {
    initialized = 0;
    new DefaultFactory();
  }
}
