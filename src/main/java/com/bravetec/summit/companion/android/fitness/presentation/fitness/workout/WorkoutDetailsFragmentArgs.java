/*
 * Holds the workout details screen's navigation arguments in a raw HashMap. fromBundle copies the
 * required workoutLogId long out of a Bundle or throws, and getWorkoutLogId unboxes it again.
 * equals, hashCode and toString all read the value through that getter.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkoutDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private WorkoutDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WorkoutDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkoutDetailsFragmentArgs __result = new WorkoutDetailsFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(WorkoutDetailsFragmentArgs.class.getClassLoader());
    // The key is checked first because getLong returns 0 for a missing key; absence throws
    // instead, since no default value exists.
    if (bundle.containsKey("workoutLogId")) {
      long workoutLogId;
      workoutLogId = bundle.getLong("workoutLogId");
      __result.arguments.put("workoutLogId", workoutLogId);
    } else {
      throw new IllegalArgumentException("Required argument \"workoutLogId\" is missing and "
          + "does not have an android:defaultValue");
    }
    return __result;
  }

  public final long getWorkoutLogId() {
    // Unboxes the stored Long; if the key has been removed from the public map, unboxing the null
    // throws NullPointerException.
    return (long) arguments.get("workoutLogId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WorkoutDetailsFragmentArgs that = (WorkoutDetailsFragmentArgs) object;
    if (arguments.containsKey("workoutLogId") != that.arguments.containsKey("workoutLogId")) {
      return false;
    }
    if (getWorkoutLogId() != that.getWorkoutLogId()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves; for example, id 1 gives
    // 31 * 1 + (1 ^ 0) = 32.
    result = 31 * result + (int)(getWorkoutLogId() ^ (getWorkoutLogId() >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    return "WorkoutDetailsFragmentArgs{"
        + "workoutLogId=" + getWorkoutLogId()
        + "}";
  }
}
