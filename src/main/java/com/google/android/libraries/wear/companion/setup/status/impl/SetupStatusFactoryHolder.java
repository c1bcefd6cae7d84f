package com.google.android.libraries.wear.companion.setup.status.impl;

/** A lazy-initialized static {@link SetupStatusFactory} instance. */
final class SetupStatusFactoryHolder {

  /**
   * Built on first access to this holder, which the JVM initializes lazily and thread-safely.
   */
  public static final SetupStatusFactory factory = new SetupStatusFactory();
}
