/*
 * Builds the navigation actions that lead from the discover screen to its seven detail screens,
 * each carrying one required argument. A static factory forwards its argument to the action's
 * constructor, which rejects null and stores the value in a raw HashMap under the argument's name.
 * When the navigator asks, getArguments copies that entry into a Bundle, choosing putParcelable or
 * putSerializable from the argument's declared class at run time. getActionId names the graph
 * action. equals and hashCode compare the stored argument and the action id, so two actions of one
 * class built from equal data count as the same.
 */
package com.bravetec.summit.companion.android.discover.presentation;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.DiscoverItem;
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The navigation actions that leave this destination, one factory method per action.
 */
public class DiscoverFragmentDirections {
  /**
   * The class holds no state and cannot be created from outside; only its static factories are
   * called.
   */
  private DiscoverFragmentDirections() {
  }

  /**
   * Forwards to the constructor, so a null customFragmentData fails there with
   * IllegalArgumentException rather than later, when the navigator reads the arguments.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsCustomFragment actionDiscoverFragmentToDetailsCustomFragment(@NonNull DiscoverItem.NavigationItem.CustomFragment customFragmentData) {
    return new ActionDiscoverFragmentToDetailsCustomFragment(customFragmentData);
  }

  /**
   * Same pattern for the custom-layout screen; the value is stored under the key customLayoutData.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsCustomLayoutFragment actionDiscoverFragmentToDetailsCustomLayoutFragment(@NonNull DiscoverItem.NavigationItem.CustomLayout customLayoutData) {
    return new ActionDiscoverFragmentToDetailsCustomLayoutFragment(customLayoutData);
  }

  /**
   * Action to the ExoPlayer video screen; the value is stored under videoData.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsExoPlayerVideoFragment actionDiscoverFragmentToDetailsExoPlayerVideoFragment(@NonNull DiscoverItem.NavigationItem.Video videoData) {
    return new ActionDiscoverFragmentToDetailsExoPlayerVideoFragment(videoData);
  }

  /**
   * Action to the image carousel screen, keyed imageCarouselData.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsImageCarouselFragment actionDiscoverFragmentToDetailsImageCarouselFragment(@NonNull DiscoverItem.NavigationItem.ImageCarousel imageCarouselData) {
    return new ActionDiscoverFragmentToDetailsImageCarouselFragment(imageCarouselData);
  }

  /**
   * Action to the PDF screen, keyed pdfData.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsPdfFragment actionDiscoverFragmentToDetailsPdfFragment(@NonNull DiscoverItem.NavigationItem.Pdf pdfData) {
    return new ActionDiscoverFragmentToDetailsPdfFragment(pdfData);
  }

  /**
   * Action to the text description screen, keyed textDescriptionData.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsTextDescriptionFragment actionDiscoverFragmentToDetailsTextDescriptionFragment(@NonNull DiscoverItem.NavigationItem.TextDescription textDescriptionData) {
    return new ActionDiscoverFragmentToDetailsTextDescriptionFragment(textDescriptionData);
  }

  /**
   * The other six factories take a DiscoverItem.NavigationItem subtype, but this one takes a
   * YouTubeViewDetails, stored under youTubeDetails.
   */
  @NonNull
  public static ActionDiscoverFragmentToDetailsVideoFragment actionDiscoverFragmentToDetailsVideoFragment(@NonNull YouTubeViewDetails youTubeDetails) {
    return new ActionDiscoverFragmentToDetailsVideoFragment(youTubeDetails);
  }

  /**
   * Navigation action to the custom-fragment detail screen. Its whole state is the one entry in
   * arguments.
   */
  public static class ActionDiscoverFragmentToDetailsCustomFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The reference is final but the map is public and
     * mutable, and every reader below checks for the key with containsKey or tolerates a null
     * result.
     */
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsCustomFragment(@NonNull DiscoverItem.NavigationItem.CustomFragment customFragmentData) {
      // Rejecting null here means that, right after construction, the map holds the key with a
      // non-null value.
      if (customFragmentData == null) {
        throw new IllegalArgumentException("Argument \"customFragmentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customFragmentData", customFragmentData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the key is absent, the Bundle comes back empty rather than holding a null entry.
      if (arguments.containsKey("customFragmentData")) {
        DiscoverItem.NavigationItem.CustomFragment customFragmentData = (DiscoverItem.NavigationItem.CustomFragment) arguments.get("customFragmentData");
        // The branch depends on the declared class, not on the value, so if CustomFragment
        // implements Parcelable the first branch is taken every time. A null value also takes it:
        // casting null to Parcelable succeeds and the Bundle stores null.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class) || customFragmentData == null) {
          __result.putParcelable("customFragmentData", Parcelable.class.cast(customFragmentData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class)) {
          __result.putSerializable("customFragmentData", Serializable.class.cast(customFragmentData));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable. The failure
          // surfaces when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // The id of this action in the navigation graph, taken from the generated R class;
      // NavController.navigate uses it to find the destination.
      return R.id.action_discoverFragment_to_detailsCustomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.CustomFragment getCustomFragmentData() {
      // Unchecked cast of whatever the map holds under the key; it yields null if the key is
      // missing.
      return (DiscoverItem.NavigationItem.CustomFragment) arguments.get("customFragmentData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The check uses getClass rather than instanceof, so only instances of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsCustomFragment that = (ActionDiscoverFragmentToDetailsCustomFragment) object;
      // Two actions differ if only one of them still holds the key, even when both getters would
      // return null.
      if (arguments.containsKey("customFragmentData") != that.arguments.containsKey("customFragmentData")) {
        return false;
      }
      // A null-safe comparison: two nulls match, and otherwise the data's own equals decides.
      if (getCustomFragmentData() != null ? !getCustomFragmentData().equals(that.getCustomFragmentData()) : that.getCustomFragmentData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // With data hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a,
      // wrapping on int overflow. Null data counts as h = 0, which gives 961 + a.
      int result = 1;
      result = 31 * result + (getCustomFragmentData() != null ? getCustomFragmentData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // Debug text made of the action id and the data's own toString, for example
      // ActionDiscoverFragmentToDetailsCustomFragment(actionId=<id>){customFragmentData=<data>}.
      return "ActionDiscoverFragmentToDetailsCustomFragment(actionId=" + getActionId() + "){"
          + "customFragmentData=" + getCustomFragmentData()
          + "}";
    }
  }

  /**
   * Navigation action to the custom-layout detail screen. It follows the custom-fragment action
   * step for step, with the key customLayoutData.
   */
  public static class ActionDiscoverFragmentToDetailsCustomLayoutFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsCustomLayoutFragment(
        @NonNull DiscoverItem.NavigationItem.CustomLayout customLayoutData) {
      // The null check keeps customLayoutData present and non-null once the action is built.
      if (customLayoutData == null) {
        throw new IllegalArgumentException("Argument \"customLayoutData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customLayoutData", customLayoutData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customLayoutData")) {
        DiscoverItem.NavigationItem.CustomLayout customLayoutData = (DiscoverItem.NavigationItem.CustomLayout) arguments.get("customLayoutData");
        // The branch is picked from the interfaces that CustomLayout declares. Null data goes
        // through putParcelable and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class) || customLayoutData == null) {
          __result.putParcelable("customLayoutData", Parcelable.class.cast(customLayoutData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class)) {
          __result.putSerializable("customLayoutData", Serializable.class.cast(customLayoutData));
        } else {
          // Thrown from getArguments, not from the constructor, when CustomLayout is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomLayout.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action from the discover screen to the custom-layout screen.
      return R.id.action_discoverFragment_to_detailsCustomLayoutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.CustomLayout getCustomLayoutData() {
      // Returns the stored value cast to CustomLayout, or null if the key is missing.
      return (DiscoverItem.NavigationItem.CustomLayout) arguments.get("customLayoutData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsCustomLayoutFragment that = (ActionDiscoverFragmentToDetailsCustomLayoutFragment) object;
      // Key presence is compared before the value, so a missing key on one side alone makes the
      // actions unequal.
      if (arguments.containsKey("customLayoutData") != that.arguments.containsKey("customLayoutData")) {
        return false;
      }
      if (getCustomLayoutData() != null ? !getCustomLayoutData().equals(that.getCustomLayoutData()) : that.getCustomLayoutData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // For example, data with hash 2 gives 961 + 62 + a = 1023 + a, where a is the action id.
      result = 31 * result + (getCustomLayoutData() != null ? getCustomLayoutData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionDiscoverFragmentToDetailsCustomLayoutFragment(actionId=" + getActionId() + "){"
          + "customLayoutData=" + getCustomLayoutData()
          + "}";
    }
  }

  /**
   * Navigation action to the ExoPlayer video detail screen, carrying the Video item under
   * videoData.
   */
  public static class ActionDiscoverFragmentToDetailsExoPlayerVideoFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsExoPlayerVideoFragment(
        @NonNull DiscoverItem.NavigationItem.Video videoData) {
      // The only place a value enters the map, so null is refused before the put.
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoData")) {
        DiscoverItem.NavigationItem.Video videoData = (DiscoverItem.NavigationItem.Video) arguments.get("videoData");
        // Parcelable is tested first, so a class that implements both interfaces is always written
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class) || videoData == null) {
          __result.putParcelable("videoData", Parcelable.class.cast(videoData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class)) {
          __result.putSerializable("videoData", Serializable.class.cast(videoData));
        } else {
          // Signals at navigation time that Video can go into a Bundle neither way.
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action to the ExoPlayer video screen.
      return R.id.action_discoverFragment_to_detailsExoPlayerVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.Video getVideoData() {
      return (DiscoverItem.NavigationItem.Video) arguments.get("videoData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsExoPlayerVideoFragment that = (ActionDiscoverFragmentToDetailsExoPlayerVideoFragment) object;
      // The check on key presence keeps a removed key from matching a stored value.
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Same hash shape as the other actions: 961 + 31h + a, with h = 0 for null data.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionDiscoverFragmentToDetailsExoPlayerVideoFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * Navigation action to the image carousel detail screen; the carousel data is kept under
   * imageCarouselData.
   */
  public static class ActionDiscoverFragmentToDetailsImageCarouselFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsImageCarouselFragment(
        @NonNull DiscoverItem.NavigationItem.ImageCarousel imageCarouselData) {
      // A null argument fails fast with IllegalArgumentException naming imageCarouselData.
      if (imageCarouselData == null) {
        throw new IllegalArgumentException("Argument \"imageCarouselData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageCarouselData", imageCarouselData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageCarouselData")) {
        DiscoverItem.NavigationItem.ImageCarousel imageCarouselData = (DiscoverItem.NavigationItem.ImageCarousel) arguments.get("imageCarouselData");
        // A null value and a Parcelable class both go to putParcelable; only a non-null value of a
        // non-Parcelable class falls through to the Serializable test.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class) || imageCarouselData == null) {
          __result.putParcelable("imageCarouselData", Parcelable.class.cast(imageCarouselData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class)) {
          __result.putSerializable("imageCarouselData", Serializable.class.cast(imageCarouselData));
        } else {
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.ImageCarousel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action to the image carousel screen.
      return R.id.action_discoverFragment_to_detailsImageCarouselFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.ImageCarousel getImageCarouselData() {
      return (DiscoverItem.NavigationItem.ImageCarousel) arguments.get("imageCarouselData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsImageCarouselFragment that = (ActionDiscoverFragmentToDetailsImageCarouselFragment) object;
      if (arguments.containsKey("imageCarouselData") != that.arguments.containsKey("imageCarouselData")) {
        return false;
      }
      // Equality of the data is delegated to ImageCarousel's own equals when the left value is
      // non-null.
      if (getImageCarouselData() != null ? !getImageCarouselData().equals(that.getImageCarouselData()) : that.getImageCarouselData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // The data hash is multiplied by 31 before the action id is added, so the action id alone
      // separates actions whose data hash to the same value.
      result = 31 * result + (getImageCarouselData() != null ? getImageCarouselData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionDiscoverFragmentToDetailsImageCarouselFragment(actionId=" + getActionId() + "){"
          + "imageCarouselData=" + getImageCarouselData()
          + "}";
    }
  }

  /**
   * Navigation action to the PDF detail screen; the Pdf item travels under the key pdfData.
   */
  public static class ActionDiscoverFragmentToDetailsPdfFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsPdfFragment(@NonNull DiscoverItem.NavigationItem.Pdf pdfData) {
      // The check guarantees pdfData is present and non-null straight after construction.
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfData", pdfData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pdfData")) {
        DiscoverItem.NavigationItem.Pdf pdfData = (DiscoverItem.NavigationItem.Pdf) arguments.get("pdfData");
        // The same run-time test on the declared class picks Parcelable or Serializable storage
        // for the PDF item.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class) || pdfData == null) {
          __result.putParcelable("pdfData", Parcelable.class.cast(pdfData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class)) {
          __result.putSerializable("pdfData", Serializable.class.cast(pdfData));
        } else {
          // The message names the class by getName, so the error shows which type cannot be
          // stored.
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Pdf.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action to the PDF screen.
      return R.id.action_discoverFragment_to_detailsPdfFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.Pdf getPdfData() {
      // The Pdf stored in the map, or null if the key is missing.
      return (DiscoverItem.NavigationItem.Pdf) arguments.get("pdfData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsPdfFragment that = (ActionDiscoverFragmentToDetailsPdfFragment) object;
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      // Two null values compare equal; otherwise Pdf.equals decides.
      if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Null data contributes 0, so the hash is then 961 plus the action id.
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionDiscoverFragmentToDetailsPdfFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }
  }

  /**
   * Navigation action to the text description detail screen, keyed textDescriptionData.
   */
  public static class ActionDiscoverFragmentToDetailsTextDescriptionFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsTextDescriptionFragment(
        @NonNull DiscoverItem.NavigationItem.TextDescription textDescriptionData) {
      // The null check ensures textDescriptionData holds a non-null value from the start.
      if (textDescriptionData == null) {
        throw new IllegalArgumentException("Argument \"textDescriptionData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textDescriptionData", textDescriptionData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("textDescriptionData")) {
        DiscoverItem.NavigationItem.TextDescription textDescriptionData = (DiscoverItem.NavigationItem.TextDescription) arguments.get("textDescriptionData");
        // The test is on the TextDescription class, so the same branch is taken for every
        // instance.
        if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class) || textDescriptionData == null) {
          __result.putParcelable("textDescriptionData", Parcelable.class.cast(textDescriptionData));
        } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class)) {
          __result.putSerializable("textDescriptionData", Serializable.class.cast(textDescriptionData));
        } else {
          throw new UnsupportedOperationException(DiscoverItem.NavigationItem.TextDescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action to the text description screen.
      return R.id.action_discoverFragment_to_detailsTextDescriptionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.TextDescription getTextDescriptionData() {
      return (DiscoverItem.NavigationItem.TextDescription) arguments.get("textDescriptionData");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsTextDescriptionFragment that = (ActionDiscoverFragmentToDetailsTextDescriptionFragment) object;
      // An action whose key was removed cannot equal one that still has it.
      if (arguments.containsKey("textDescriptionData") != that.arguments.containsKey("textDescriptionData")) {
        return false;
      }
      if (getTextDescriptionData() != null ? !getTextDescriptionData().equals(that.getTextDescriptionData()) : that.getTextDescriptionData() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Starts from 1 so that null data still yields a non-zero hash before the action id is
      // added.
      int result = 1;
      result = 31 * result + (getTextDescriptionData() != null ? getTextDescriptionData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionDiscoverFragmentToDetailsTextDescriptionFragment(actionId=" + getActionId() + "){"
          + "textDescriptionData=" + getTextDescriptionData()
          + "}";
    }
  }

  /**
   * Navigation action to the YouTube video detail screen; it carries YouTubeViewDetails under the
   * key youTubeDetails.
   */
  public static class ActionDiscoverFragmentToDetailsVideoFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDiscoverFragmentToDetailsVideoFragment(
        @NonNull YouTubeViewDetails youTubeDetails) {
      // Refuses null, so youTubeDetails is present and non-null after construction.
      if (youTubeDetails == null) {
        throw new IllegalArgumentException("Argument \"youTubeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("youTubeDetails", youTubeDetails);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("youTubeDetails")) {
        YouTubeViewDetails youTubeDetails = (YouTubeViewDetails) arguments.get("youTubeDetails");
        // The type tested here is YouTubeViewDetails, not a DiscoverItem.NavigationItem subtype,
        // but the storage choice works the same way.
        if (Parcelable.class.isAssignableFrom(YouTubeViewDetails.class) || youTubeDetails == null) {
          __result.putParcelable("youTubeDetails", Parcelable.class.cast(youTubeDetails));
        } else if (Serializable.class.isAssignableFrom(YouTubeViewDetails.class)) {
          __result.putSerializable("youTubeDetails", Serializable.class.cast(youTubeDetails));
        } else {
          // Thrown from getArguments when YouTubeViewDetails implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(YouTubeViewDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // Graph id of the action to the YouTube video screen.
      return R.id.action_discoverFragment_to_detailsVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final YouTubeViewDetails getYouTubeDetails() {
      // Unchecked cast of the stored value to YouTubeViewDetails; it is null if the key is
      // missing.
      return (YouTubeViewDetails) arguments.get("youTubeDetails");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDetailsVideoFragment that = (ActionDiscoverFragmentToDetailsVideoFragment) object;
      if (arguments.containsKey("youTubeDetails") != that.arguments.containsKey("youTubeDetails")) {
        return false;
      }
      // Delegates to YouTubeViewDetails.equals, with null matching only null.
      if (getYouTubeDetails() != null ? !getYouTubeDetails().equals(that.getYouTubeDetails()) : that.getYouTubeDetails() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // With data hash h and action id a, this gives 961 + 31h + a, the same shape as the six
      // other actions.
      result = 31 * result + (getYouTubeDetails() != null ? getYouTubeDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // Prints the action id and the details' own toString for logs and debugging.
      return "ActionDiscoverFragmentToDetailsVideoFragment(actionId=" + getActionId() + "){"
          + "youTubeDetails=" + getYouTubeDetails()
          + "}";
    }
  }
}
