/*
 * Base for the Pay setup step, with a final no-op stop hook and an overridable no-op cleanup. It
 * also defines the statuses the step reports. Only the not-started status exposes a shared
 * instance. Failed has no fields and a default public constructor, and its equality treats all of
 * its instances as one value.
 */
package com.google.android.libraries.wear.companion.setup.steps.pay;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

@PublicApi
public abstract class GooglePaySetupStep implements SetupStep {

  /** Status of {@link GooglePaySetupStep}. */
  @PublicApi
  public interface Status {
    /** Not started yet. */
    @PublicApi
    final class NotStarted implements Status {
      /**
       * Shared instance. The class has no equals override, so status checks compare by identity
       * against this object.
       */
      public static final NotStarted INSTANCE = new NotStarted();

      private NotStarted() {}

      @Override
      public final String toString() {
        return "NotStarted";
      }
    }

    /** Waiting for setup to finish. */
    @PublicApi
    final class InProgress implements Status {
      static {
        new InProgress();
      }

      private InProgress() {}

      @Override
      public final String toString() {
        return "InProgress";
      }
    }

    /** Watch Pay setup is done. */
    @PublicApi
    final class Success implements Status {
      static {
        new Success();
      }

      private Success() {}

      @Override
      public final String toString() {
        return "Success";
      }
    }

    /** A non retryable error occurred. */
    @PublicApi
    final class Failed implements Status {
      /**
       * Returns true for the same object or any other Failed. For null or any other type it
       * returns false, because instanceof fails for them.
       */
      @Override
      public final boolean equals(Object o) {
        if (this != o) {
          if (!(o instanceof Failed)) {
            return false;
          }
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // The constant 0 agrees with equals, which treats all Failed values as equal.
        return 0;
      }

      @Override
      public final String toString() {
        // Fixed text, because no error is stored to print.
        return "Failed(error=null)";
      }
    }

    /** User doesn't want the feature. */
    @PublicApi
    final class UserSkipped implements Status {
      static {
        new UserSkipped();
      }

      private UserSkipped() {}

      @Override
      public final String toString() {
        return "UserSkipped";
      }
    }
  }

  /**
   * Final no-op, so subclasses cannot hook into stopping.
   */
  @Override
  public final void onStepStopped() {}

  /**
   * Does nothing by default, and subclasses may override it.
   */
  @Override
  public void cleanup() {}
}
