package com.google.android.libraries.wear.companion.setup.steps.gmscheckin;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Setup step for the GMS core check-in. */
@PublicApi
public abstract class GmsCheckInSetupStep implements SetupStep {

  /**
   * A no-op that subclasses may override.
   */
  @Override
  public void cleanup() {}

  /**
   * A no-op that subclasses may override.
   */
  @Override
  public void onStepStopped() {}

  /** The status reported by {@link GmsCheckInSetupStep}. */
  @PublicApi
  public abstract static class Status {
    /**
     * The private constructor keeps the set of statuses to the nested subclasses.
     */
    private Status() {}

    /** The step has not yet started. */
    @PublicApi
    public static final class NotStarted extends Status {
      public static final NotStarted INSTANCE = new NotStarted();

      private NotStarted() {}
    }

    /** The step is in progress. */
    @PublicApi
    public static final class InProgress extends Status {
      static {
        new InProgress();
      }

      private InProgress() {}
    }

    /** The step completed successfully. */
    @PublicApi
    public static final class Success extends Status {
      public static final Success INSTANCE = new Success();

      private Success() {}
    }

    /** The step failed. */
    @PublicApi
    public static final class Failed extends Status {
      public static final Failed INSTANCE = new Failed();

      private Failed() {}
    }

    @Override
    public final String toString() {
      // Prints the subclass's simple name, for example "Success", so no subclass overrides it.
      return getClass().getSimpleName();
    }
  }
}
