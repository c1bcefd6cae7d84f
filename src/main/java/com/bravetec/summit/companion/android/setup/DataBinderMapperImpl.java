/*
 * Turns an inflated layout's root view into its data-binding object for the 28 layouts of this
 * setup module. A layout resource id is first turned into a local number from 1 to 28 through a
 * static table. That number picks a switch case, which checks the root view's marker tag and then
 * builds the matching binding class. Most cases collect the tree's views into a slot array, build
 * the binding from chosen slots, clear marker tags, attach the binding to the root and mark all of
 * it for rebinding. The other methods report tag-to-layout lookups and property names, and list
 * the four other mappers that cover layouts outside this module.
 */
package com.bravetec.summit.companion.android.setup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.databinding.FragmentAccountSyncBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentAppInstallationBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentChinaPersistentServiceBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentCompanionDeviceManagerBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentDisableBatteryOptimizationBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentDiscoveryCdmBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentEmulatorConnectionBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentExitBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentLastStepBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentLockScreenSetupBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentNotificationAccessBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionBluetoothBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionCalendarBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionContactsBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionGrandBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionLocationBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentTermsOfServiceBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentVideoTutorialBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchConnectionBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchDiscoveryBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchPairingBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.ItemBluetoothDeviceBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.ItemLockScreenBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.ItemTutorialBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.ItemWatchDiscoveryDiscoveredDeviceBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.LayoutBluetoothDevicesListBinding;
import com.bravetec.summit.companion.android.setup.databinding.LayoutBluetoothDevicesListBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.LayoutConnectingWatchAnimationBindingImpl;
import com.bravetec.summit.companion.android.setup.databinding.LayoutNoIntenetConnectionBinding;
import com.bravetec.summit.companion.android.setup.databinding.LayoutNoIntenetConnectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers binding requests only for layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. For any other
 * layout id the view-based getDataBinder returns null, so lookup can pass on to the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local case numbers 1 to 28; the capacity of 28 equals the number of
   * entries put below. SparseIntArray.get returns 0 for an absent key, and 0 is never used as a
   * case number, so 0 means "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
  static {
    // The number given to each layout here must match its switch case in getDataBinder. A new
    // layout needs the next free number, a put here and a case there, or its lookup falls through
    // to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_account_sync, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_app_installation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_china_persistent_service, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_companion_device_manager, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_disable_battery_optimization, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_discovery_cdm, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_emulator_connection, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_exit, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_last_step, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_lock_screen_setup, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_notification_access, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_permission_bluetooth, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_permission_calendar, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_permission_contacts, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_permission_grand, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_permission_location, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_terms_of_service, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_video_tutorial, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_watch_connection, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_watch_discovery, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_watch_pairing, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_bluetooth_device, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_lock_screen, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_tutorial, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_watch_discovery_discovered_device, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_bluetooth_devices_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_connecting_watch_animation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_no_intenet_connection, 28);
  }
  /**
   * Builds the binding for one inflated layout root, or returns null when layoutId is not in the
   * table. A registered layout whose root has no tag fails with RuntimeException, and one with the
   * wrong tag fails with IllegalArgumentException, so a mismatched view is never bound silently.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id yields 0 here, which skips the whole switch and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a null tag fails the same way for every
      // registered layout, before any layout-specific work.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The marker has the form "layout/<name>_0", and equals is called on the literal so a
          // non-String tag just fails the test. Example: for fragment_account_sync the lookup
          // gives 1, case 1 runs, and the binding is built only if the tag is exactly
          // "layout/fragment_account_sync_0".
          if ("layout/fragment_account_sync_0".equals(tag)) {
            // Cases 1, 4, 6, 7, 10, 19 and 21 hand the root view straight to a one-argument
            // constructor, so no slot array is built here for those layouts.
            return new FragmentAccountSyncBindingImpl(view);
          }
          // A registered layout id paired with the wrong tag ends here; the message names the
          // expected layout and shows the tag that was found.
          throw new IllegalArgumentException("The tag for fragment_account_sync is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_app_installation_0".equals(tag)) {
            // The 3 is the size of the slot array, null means the layout has no included
            // sub-layouts, and sViewsWithIds comes from the binding class. Slots 0 to 2 are then
            // read by fixed index below.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null, FragmentAppInstallationBindingImpl.sViewsWithIds);
            // unused casts still verify the types of the bound views
            LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            // This constructor takes only the root view and a count of 0 besides the null first
            // argument, so none of the slots read above are passed in.
            FragmentAppInstallationBindingImpl binding = new FragmentAppInstallationBindingImpl(null, view, 0);
            // -1L sets all 64 bits, so every tracked property counts as changed and the first
            // binding pass writes all bound values.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The binding is attached to the root only after the marker tag is cleared and the
            // flags are set, so the view is fully prepared by the time later code looks it up.
            ModuleMapperAccess.setRootTag(binding, view);
            // Runs last so the first rebind request sees a binding whose flags and root attachment
            // are already in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_app_installation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_china_persistent_service_0".equals(tag)) {
            // Seven slots, indices 0 to 6; slot 0 is the ConstraintLayout whose tag is cleared
            // below, and slots 1 to 6 hold the typed views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null, FragmentChinaPersistentServiceBindingImpl.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            Button button6 = (Button) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            // Only slots 5, 6, 3 and 2, in that order, are passed on; the order of arguments must
            // follow the constructor's parameters, not the slot numbers.
            FragmentChinaPersistentServiceBindingImpl binding = new FragmentChinaPersistentServiceBindingImpl(null, view, textView5, button6, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_china_persistent_service is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_companion_device_manager_0".equals(tag)) {
            return new FragmentCompanionDeviceManagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_companion_device_manager is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_disable_battery_optimization_0".equals(tag)) {
            // Four slots, 0 to 3; the constructor again receives only the root, like case 2.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null, FragmentDisableBatteryOptimizationBindingImpl.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentDisableBatteryOptimizationBindingImpl binding = new FragmentDisableBatteryOptimizationBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_disable_battery_optimization is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_discovery_cdm_0".equals(tag)) {
            return new FragmentDiscoveryCdmBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_cdm is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_emulator_connection_0".equals(tag)) {
            return new FragmentEmulatorConnectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulator_connection is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_exit_0".equals(tag)) {
            // Five slots; of the typed views, only the text views in slots 3 and 2 are passed to
            // the constructor, in that order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentExitBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentExitBindingImpl binding = new FragmentExitBindingImpl(null, view, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exit is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_last_step_0".equals(tag)) {
            // Seven slots. Slot 4 is cast to ConstraintLayout, and slot 0 is the ConstraintLayout
            // whose tag is cleared further down.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null, FragmentLastStepBindingImpl.sViewsWithIds);
            Button button5 = (Button) bindings[5];
            ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
            Button button6 = (Button) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            // Only the two buttons, slots 5 and 6, reach the binding; the layout, text, animation
            // and image slots are only read and cast.
            FragmentLastStepBindingImpl binding = new FragmentLastStepBindingImpl(null, view, button5, button6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_last_step is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_lock_screen_setup_0".equals(tag)) {
            return new FragmentLockScreenSetupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen_setup is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_notification_access_0".equals(tag)) {
            // Cases 11, 13, 14 and 16 share one shape: five slots, with the root-only constructor
            // and count 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentNotificationAccessBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentNotificationAccessBindingImpl binding = new FragmentNotificationAccessBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_notification_access is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_permission_bluetooth_0".equals(tag)) {
            // Nine slots, the largest array besides cases 20 and 24; slot 8 is read as a Button
            // but is not among the constructor arguments.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 9, null, FragmentPermissionBluetoothBindingImpl.sViewsWithIds);
            Button button6 = (Button) bindings[6];
            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
            Button button8 = (Button) bindings[8];
            TextView textView3 = (TextView) bindings[3];
            Button button7 = (Button) bindings[7];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            // Arguments are slot 6, slot 3, slot 7, which are button, text and button; swapping
            // them would break the constructor's parameter types.
            FragmentPermissionBluetoothBindingImpl binding = new FragmentPermissionBluetoothBindingImpl(null, view, button6, textView3, button7);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_bluetooth is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_permission_calendar_0".equals(tag)) {
            // Same five-slot shape as case 11, with only the calendar binding class differing.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentPermissionCalendarBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentPermissionCalendarBindingImpl binding = new FragmentPermissionCalendarBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_calendar is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_permission_contacts_0".equals(tag)) {
            // Same five-slot shape as case 11, for the contacts layout.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentPermissionContactsBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentPermissionContactsBindingImpl binding = new FragmentPermissionContactsBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_contacts is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_permission_grand_0".equals(tag)) {
            // Five slots as in case 11, but here slot 3 is passed to the constructor instead of
            // the count 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentPermissionGrandBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentPermissionGrandBindingImpl binding = new FragmentPermissionGrandBindingImpl(null, view, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_grand is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_permission_location_0".equals(tag)) {
            // Same five-slot shape as case 11, for the location layout.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentPermissionLocationBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            FragmentPermissionLocationBindingImpl binding = new FragmentPermissionLocationBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_location is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_terms_of_service_0".equals(tag)) {
            // Unlike the earlier cases, sIncludes is passed, so slot 1 is filled with the binding
            // of an included layout rather than with a plain view.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, FragmentTermsOfServiceBindingImpl.sIncludes, FragmentTermsOfServiceBindingImpl.sViewsWithIds);
            // The cast is to a binding type, not a View, because this slot holds the included
            // layout's binding object.
            LayoutNoIntenetConnectionBinding includedLayout = (LayoutNoIntenetConnectionBinding) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            // The included binding is handed to the constructor; the null check below reads it
            // back from the binding's noIntenetView field, not from this local.
            FragmentTermsOfServiceBindingImpl binding = new FragmentTermsOfServiceBindingImpl(null, view, includedLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // link the included layout's binding to its parent
            ViewDataBinding noIntenetView = binding.noIntenetView;
            // The contained-binding link is made only when the field is set, so a layout variant
            // without the include skips it instead of passing null.
            if (noIntenetView != null) {
              ModuleMapperAccess.setContainedBinding(binding, noIntenetView);
            }
            // The link to the included binding is made before the root tag and invalidateAll, so
            // the first rebind already covers the child.
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_service is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_video_tutorial_0".equals(tag)) {
            // Eight slots. This case clears tags and attaches the binding itself instead of
            // clearing slot 0 and calling ModuleMapperAccess.setRootTag.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null, FragmentVideoTutorialBindingImpl.sViewsWithIds);
            View view6 = (View) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            PlayerView playerView1 = (PlayerView) bindings[1];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            // Six of the eight slots are passed, in the order 6, 0, 2, 4, 3, 1; slots 5 and 7 are
            // only read and cast.
            FragmentVideoTutorialBindingImpl binding = new FragmentVideoTutorialBindingImpl(null, view, view6, layout0, textView2, textView4, textView3, playerView1);
            binding.mDirtyFlags = -1L;
            // Five marker tags are cleared through the binding's named fields, not through the
            // slot array, so these fields must be set by the constructor before this point.
            binding.turtorialItemOuterLayout.setTag(null);
            binding.turtorialItemStepNumber.setTag(null);
            binding.turtorialItemSubtitleText.setTag(null);
            binding.turtorialItemTitleText.setTag(null);
            binding.tutorialVideo.setTag(null);
            // The binding is stored on the root under the R.id.dataBinding key, the same role
            // setRootTag plays in the other cases.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_watch_connection_0".equals(tag)) {
            // Root-only construction, like case 1.
            return new FragmentWatchConnectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_connection is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_watch_discovery_0".equals(tag)) {
            // Nine slots, with sIncludes, because slot 1 holds the included device-list binding,
            // matching the pattern of case 17.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 9, FragmentWatchDiscoveryBindingImpl.sIncludes, FragmentWatchDiscoveryBindingImpl.sViewsWithIds);
            Button button7 = (Button) bindings[7];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            // Slot 1 is cast to the included list's binding type, the interface imported next to
            // its Impl class.
            LayoutBluetoothDevicesListBinding includedList = (LayoutBluetoothDevicesListBinding) bindings[1];
            Button button8 = (Button) bindings[8];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            // The included list, the text in slot 4 and the animation in slot 5 are passed, in
            // that order; the buttons in slots 7 and 8 are only read.
            FragmentWatchDiscoveryBindingImpl binding = new FragmentWatchDiscoveryBindingImpl(null, view, includedList, textView4, animationView5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // As in case 17, the contained binding is read back from the constructed binding's
            // field before it is linked.
            ViewDataBinding watchDiscoveryDeviceListContainer = binding.watchDiscoveryDeviceListContainer;
            // Without this link the parent binding would not take part in rebinding the included
            // device list; the null test skips it when the field is empty.
            if (watchDiscoveryDeviceListContainer != null) {
              ModuleMapperAccess.setContainedBinding(binding, watchDiscoveryDeviceListContainer);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_watch_discovery is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_watch_pairing_0".equals(tag)) {
            return new FragmentWatchPairingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_pairing is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_bluetooth_device_0".equals(tag)) {
            // Three slots, 0 to 2, with slot 0 cast to ConstraintLayout and passed on instead of
            // having its tag cleared by index.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null, ItemBluetoothDeviceBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view2 = (View) bindings[2];
            // This constructor takes the root view first and a trailing null, unlike the usual
            // (null, view, ...) order, and gets slots 2 and 0 only.
            ItemBluetoothDeviceBindingImpl binding = new ItemBluetoothDeviceBindingImpl(view, view2, layout0, null);
            binding.mDirtyFlags = -1L;
            // The outer layout's tag is cleared through the binding's field after construction, so
            // it relies on the constructor setting that field.
            binding.outerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_lock_screen_0".equals(tag)) {
            // Unlike every other mapping call, no views-with-ids array is given, so the three
            // slots here come only from tagged views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null, null);
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            // The image in slot 2 comes before the text in slot 1, and the root view is first,
            // following this constructor's own parameter order.
            ItemLockScreenBindingImpl binding = new ItemLockScreenBindingImpl(view, imageView2, textView1, null);
            binding.mDirtyFlags = -1L;
            // Three tags are cleared: the lock-screen button field, slot 0 and the checkmark
            // field; then the root gets the binding.
            binding.lockScreenBtn.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.selectedCheckmark.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_lock_screen is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_tutorial_0".equals(tag)) {
            // Nine slots, with two ExoPlayer PlayerView slots, which are slot 2 here and slot 1 in
            // case 18, next to text and image views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 9, null, ItemTutorialBindingImpl.sViewsWithIds);
            View view7 = (View) bindings[7];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView8 = (TextView) bindings[8];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            FrameLayout frameLayout6 = (FrameLayout) bindings[6];
            PlayerView playerView2 = (PlayerView) bindings[2];
            // Seven slots are passed, in the order 7, 1, 0, 3, 5, 4, 2; the FrameLayout in slot 6
            // and the text in slot 8 are only read.
            ItemTutorialBindingImpl binding = new ItemTutorialBindingImpl(null, view, view7, imageView1, layout0, textView3, textView5, textView4, playerView2);
            binding.mDirtyFlags = -1L;
            binding.turtorialItemImg.setTag(null);
            binding.turtorialItemOuterLayout.setTag(null);
            binding.turtorialItemStepNumber.setTag(null);
            binding.turtorialItemSubtitleText.setTag(null);
            binding.turtorialItemTitleText.setTag(null);
            // The sixth tag cleared is on the player field; like case 18, the binding is then
            // stored on the root directly under R.id.dataBinding.
            binding.videoPlayer.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_watch_discovery_discovered_device_0".equals(tag)) {
            // Four slots; slot 0 is a Material card rather than a ConstraintLayout, so its cast
            // below uses MaterialCardView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null, ItemWatchDiscoveryDiscoveredDeviceBindingImpl.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemWatchDiscoveryDiscoveredDeviceBindingImpl binding = new ItemWatchDiscoveryDiscoveredDeviceBindingImpl(null, view, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            // The address and name views are cleared through the binding's fields after the
            // constructor has set them from slots 2 and 1.
            binding.watchDiscoveryDeviceAddress.setTag(null);
            binding.watchDiscoveryDeviceName.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_watch_discovery_discovered_device is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_bluetooth_devices_list_0".equals(tag)) {
            // Five slots, whose binding type is the one embedded by case 20 as an included layout.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutBluetoothDevicesListBindingImpl.sViewsWithIds);
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            // Only the RecyclerView in slot 4 is passed; the three text slots are only read.
            LayoutBluetoothDevicesListBindingImpl binding = new LayoutBluetoothDevicesListBindingImpl(null, view, recyclerView4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_bluetooth_devices_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_connecting_watch_animation_0".equals(tag)) {
            // Six slots holding two animation views, two images and a plain View.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null, LayoutConnectingWatchAnimationBindingImpl.sViewsWithIds);
            LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            View view5 = (View) bindings[5];
            // Passes the animation views in slots 2 and 4 and the View in slot 5; the images in
            // slots 1 and 3 are only read.
            LayoutConnectingWatchAnimationBindingImpl binding = new LayoutConnectingWatchAnimationBindingImpl(null, view, animationView2, animationView4, view5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_connecting_watch_animation is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_no_intenet_connection_0".equals(tag)) {
            // Four slots; this is the layout that case 17 includes and reads back as its
            // noIntenetView binding.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null, LayoutNoIntenetConnectionBindingImpl.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            MaterialButton materialButton3 = (MaterialButton) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            // Slot 0 and the MaterialButton in slot 3 are passed; the text and image slots are
            // not.
            LayoutNoIntenetConnectionBindingImpl binding = new LayoutNoIntenetConnectionBindingImpl(null, view, layout0, materialButton3);
            binding.mDirtyFlags = -1L;
            // The tag is cleared through the noInternetLayout field, and the binding is then
            // stored directly on the root under R.id.dataBinding, as in cases 18, 22 and 24.
            binding.noInternetLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_no_intenet_connection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every registered case either returns a binding or
    // throws before this line.
    return null;
  }

  /**
   * The multi-root form for layouts whose inflation yields several root views; only views[0]'s tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read when there is no
    // first view.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose first view lacks a tag still fails with the same
      // RuntimeException as the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, whether the layout is registered here or not,
    // so multi-root requests are left to other mappers.
    return null;
  }

  /**
   * Maps a layout marker tag back to a layout id, using this module's R.layout class and lookup
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // R.layout.class and the table are passed together, so the answer covers only the 28 layouts
    // registered above.
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  /**
   * Converts a binding property id to its name for logging or error messages.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all is named here, as "_all"; any other id, including 0 unless it equals BR._all,
    // returns null.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Lists the mappers for other modules that this mapper works with when a layout is not
   * registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added; each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper comes first, followed by the common, fitness and navigation module
    // mappers, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.fitness.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    return result;
  }
}
