/*
 * Base for the Assistant setup step, giving it a final no-op stop hook and a cleanup hook that
 * subclasses may override. It also defines the statuses the step reports. Most statuses have no
 * state and are matched by identity against shared instances. The failure status carries an error
 * code and compares by that code.
 */
package com.google.android.libraries.wear.companion.setup.steps.assistant;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.assistant.ErrorCode;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Sets up a watch's Assistant. */
@PublicApi
public abstract class GoogleAssistantSetupStep implements SetupStep {

  /**
   * Final no-op, so stopping the step runs nothing and subclasses cannot attach behavior to it.
   */
  @Override
  public final void onStepStopped() {}

  /**
   * Does nothing by default, and subclasses may override it.
   */
  @Override
  public void cleanup() {}

  /** Setup status for {@link GoogleAssistantSetupStep}. */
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
      /**
       * Shared instance that is compared by identity, because the class inherits Object.equals.
       */
      public static final InProgress INSTANCE = new InProgress();

      private InProgress() {}

      @Override
      public final String toString() {
        return "InProgress";
      }
    }

    /** Watch Assistant setup is done. */
    @PublicApi
    final class Success implements Status {
      /**
       * Shared instance that is compared by identity, because the class inherits Object.equals.
       */
      public static final Success INSTANCE = new Success();

      private Success() {}

      @Override
      public final String toString() {
        return "Success";
      }
    }

    /** Unrecoverable error during setup. */
    @PublicApi
    final class Failed implements Status {
      /**
       * hashCode dereferences this field, so a Failed built with a null code throws when hashed.
       */
      public final ErrorCode errorCode;

      public Failed(ErrorCode errorCode) {
        this.errorCode = errorCode;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Failed)) {
          return false;
        }
        Failed failed = (Failed) o;
        // Compares the codes with ==, so two Failed values are equal only when they hold the very
        // same code object.
        return errorCode == failed.errorCode;
      }

      @Override
      public final int hashCode() {
        return errorCode.hashCode();
      }

      @Override
      public final String toString() {
        // Prints the code through its own toString, giving for example Failed(error=X) for a code
        // that prints as X.
        return "Failed(error=" + errorCode + ")";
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

    /** The step was aborted. */
    @PublicApi
    final class Canceled implements Status {
      static {
        new Canceled();
      }

      private Canceled() {}

      @Override
      public final String toString() {
        return "Canceled";
      }
    }
  }
}
