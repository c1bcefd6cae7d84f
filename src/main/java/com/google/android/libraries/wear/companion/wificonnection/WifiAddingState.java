/*
 * Represents the progress of adding wifi credentials as nested subclasses of one abstract type.
 * NotStarted is a shared singleton. Adding, Failure and Added carry no data, and code outside this
 * package cannot construct them because their constructors are protected and the classes are
 * final.
 */
package com.google.android.libraries.wear.companion.wificonnection;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** State of adding wifi credentials. */
@PublicApi
public abstract class WifiAddingState {

  private WifiAddingState() {}

  /**
   * Every nested state calls this constructor with 0, and the argument is ignored.
   */
  public WifiAddingState(int i) {}

  /** Initial state. */
  @PublicApi
  public static final class NotStarted extends WifiAddingState {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
      super(0);
    }
  }

  /** Adding credentials. */
  @PublicApi
  public static final class Adding extends WifiAddingState {
    protected Adding() {
      super(0);
    }
  }

  /** Error adding credentials. */
  @PublicApi
  public static final class Failure extends WifiAddingState {
    protected Failure() {
      super(0);
    }
  }

  /** Credentials added. */
  @PublicApi
  public static final class Added extends WifiAddingState {
    protected Added() {
      super(0);
    }
  }
}
