/*
 * Builds the navigation action from the details screen to the well-being section screen, carrying
 * one WellBeingDiscoverType. The static factory only calls the action's constructor, which stores
 * the value in a map under "wellBeingSectionType". getArguments copies it from that map into a
 * Bundle under the same key, and equals, hashCode and toString read it back through the getter.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The navigation actions that leave this destination, one factory method per action.
 */
public class DetailsCustomFragmentDirections {
  /**
   * Private, so callers go through the static factory instead.
   */
  private DetailsCustomFragmentDirections() {
  }

  @NonNull
  public static ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment actionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment(@NonNull WellBeingDiscoverType wellBeingSectionType) {
    return new ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment(wellBeingSectionType);
  }

  public static class ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment implements NavDirections {
      /**
       * Argument values by name. Each key doubles as the Bundle key in getArguments, so renaming
       * one means changing it in every method here.
       */
      public final HashMap arguments;

      @NonNull
      public final WellBeingDiscoverType getWellBeingSectionType() {
          // Unchecked cast from the raw map; the constructor stores only a WellBeingDiscoverType
          // under this key.
          return (WellBeingDiscoverType)this.arguments.get("wellBeingSectionType");
      }

      public ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment(@NonNull WellBeingDiscoverType wellBeingSectionType) {
          this.arguments = new HashMap();
          // The @NonNull annotation alone does not stop a null at run time, so this check fails
          // before anything is stored.
          if (wellBeingSectionType == null) {
              throw new IllegalArgumentException("Argument \"wellBeingSectionType\" is marked as non-null but was passed a null value.");
          } else {
              this.arguments.put("wellBeingSectionType", wellBeingSectionType);
          }
      }

      @Override
      public final int getActionId() {
          return R.id.action_detailsCustomFragment_to_wellBeingSectionCustomFragmentFragment;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public final Bundle getArguments() {
          Bundle __result = new Bundle();
          if (this.arguments.containsKey("wellBeingSectionType")) {
              WellBeingDiscoverType wellBeingSectionType = (WellBeingDiscoverType) this.arguments.get("wellBeingSectionType");
              // Stores the value as Parcelable when WellBeingDiscoverType implements Parcelable,
              // otherwise as Serializable. Parcelable is checked first, so a type implementing
              // both goes in as Parcelable.
              if (Parcelable.class.isAssignableFrom(WellBeingDiscoverType.class) || wellBeingSectionType == null) {
                  __result.putParcelable("wellBeingSectionType", (Parcelable) Parcelable.class.cast(wellBeingSectionType));
              } else if (Serializable.class.isAssignableFrom(WellBeingDiscoverType.class)) {
                  __result.putSerializable("wellBeingSectionType", (Serializable) Serializable.class.cast(wellBeingSectionType));
              } else {
                  // The test is on the class, not the value, so a type implementing neither
                  // interface fails on every call.
                  throw new UnsupportedOperationException(WellBeingDiscoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
              }
          }

          return __result;
      }

      @Override
      public final boolean equals(Object object) {
          if (this == object) {
              return true;
          } else if (object != null && this.getClass() == object.getClass()) {
              ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment that = (ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment)object;
              if (this.arguments.containsKey("wellBeingSectionType") != that.arguments.containsKey("wellBeingSectionType")) {
                  return false;
              } else if (this.getWellBeingSectionType() != null ? this.getWellBeingSectionType().equals(that.getWellBeingSectionType()) : that.getWellBeingSectionType() == null) {
                  return this.getActionId() == that.getActionId();
              } else {
                  return false;
              }
          } else {
              return false;
          }
      }

      @Override
      public final int hashCode() {
          int result = 1;
          // Combines the argument's hash and the action id with the multiplier 31, so actions that
          // are equal under equals get the same hash.
          result = 31 * result + (this.getWellBeingSectionType() != null ? this.getWellBeingSectionType().hashCode() : 0);
          result = 31 * result + this.getActionId();
          return result;
      }

      @NonNull
      @Override
      public final String toString() {
          return "ActionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment(actionId=" + this.getActionId() + "){wellBeingSectionType=" + this.getWellBeingSectionType() + "}";
      }
  }
}
