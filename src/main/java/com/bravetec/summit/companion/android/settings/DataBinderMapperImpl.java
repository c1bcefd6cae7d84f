/*
 * Turns a settings-screen layout id and its inflated root view into a ready ViewDataBinding. A
 * static table first translates each layout resource id into a local code from 1 to 21.
 * getDataBinder looks up that code and checks that the root view's tag equals the expected
 * "layout/<name>_0" string. It then reads the tagged child views from an index array, builds the
 * matching binding, links any included bindings, attaches the binding to the root view and marks
 * it for a full rebind. getLayoutId uses the same table, and collectDependencies returns the
 * mappers of five other modules and libraries.
 */
package com.bravetec.summit.companion.android.settings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.settings.databinding.AppStateItemBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.AppsStateFragmentBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentAccountsBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentAddNewWatchBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentGeneralSettingsBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentSelectWatchBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentSettingsMainBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.FragmentWatchPreviewBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemGoogleAccountBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingAppNotificationBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsAppMuteBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsHeaderBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsLicenseBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsNavigationBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsOptionsListBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsRadioButtonItemBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleNavigationBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsToggleBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.LicensesDetailsFragmentBindingImpl;
import com.bravetec.summit.companion.android.settings.databinding.LicensesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; all lookups go through the shared static table below, so one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Code 0
   * therefore means "not a layout of this mapper", and the checks at 125 and 506 rely on that;
   * renumbering a layout to 0 would make it unreachable.
   */
  private static final int LAYOUT_APPSTATEITEM = 1;

  private static final int LAYOUT_APPSSTATEFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 3;

  private static final int LAYOUT_FRAGMENTADDNEWWATCH = 4;

  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTSELECTWATCH = 6;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 7;

  private static final int LAYOUT_FRAGMENTWATCHPREVIEW = 8;

  private static final int LAYOUT_ITEMGOOGLEACCOUNT = 9;

  private static final int LAYOUT_ITEMSETTINGAPPNOTIFICATION = 10;

  private static final int LAYOUT_ITEMSETTINGSAPPMUTE = 11;

  private static final int LAYOUT_ITEMSETTINGSHEADER = 12;

  private static final int LAYOUT_ITEMSETTINGSLICENSE = 13;

  private static final int LAYOUT_ITEMSETTINGSNAVIGATION = 14;

  private static final int LAYOUT_ITEMSETTINGSOPTIONSLIST = 15;

  private static final int LAYOUT_ITEMSETTINGSRADIOBUTTONITEM = 16;

  private static final int LAYOUT_ITEMSETTINGSSIMPLE = 17;

  private static final int LAYOUT_ITEMSETTINGSSIMPLENAVIGATION = 18;

  private static final int LAYOUT_ITEMSETTINGSTOGGLE = 19;

  private static final int LAYOUT_LICENSESDETAILSFRAGMENT = 20;

  private static final int LAYOUT_LICENSESFRAGMENT = 21;

  /**
   * The capacity of 21 matches the 21 puts in the static block. The table maps an R.layout id to a
   * local code; for example R.layout.licenses_fragment maps to 21, which selects the last case of
   * the switch. Both getDataBinder overloads and getLayoutId read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class loads, before any method can query the table. A new layout needs a
    // constant, a put here and a case in the switch; putting the same layout id twice would keep
    // only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.app_state_item, LAYOUT_APPSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.apps_state_fragment, LAYOUT_APPSSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_add_new_watch, LAYOUT_FRAGMENTADDNEWWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_general_settings, LAYOUT_FRAGMENTGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_select_watch, LAYOUT_FRAGMENTSELECTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_watch_preview, LAYOUT_FRAGMENTWATCHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_google_account, LAYOUT_ITEMGOOGLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_setting_app_notification, LAYOUT_ITEMSETTINGAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_app_mute, LAYOUT_ITEMSETTINGSAPPMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_license, LAYOUT_ITEMSETTINGSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_navigation, LAYOUT_ITEMSETTINGSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_options_list, LAYOUT_ITEMSETTINGSOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_radio_button_item, LAYOUT_ITEMSETTINGSRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_simple, LAYOUT_ITEMSETTINGSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_simple_navigation, LAYOUT_ITEMSETTINGSSIMPLENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_settings_toggle, LAYOUT_ITEMSETTINGSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.licenses_details_fragment, LAYOUT_LICENSESDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.licenses_fragment, LAYOUT_LICENSESFRAGMENT);
  }

  /**
   * Called with the root view of one inflated layout; returns null when layoutId is not in the
   * table, so the caller gets no binding from this mapper for other modules' layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id never put in the table yields 0 here, which skips the whole switch
    // and reaches the null return at 501.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so untagged views
      // of foreign layouts never throw here.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs. The case comparisons call
      // equals on the literal, so they would not throw on null; this check only gives a clearer
      // failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binding maps the tagged child views, builds its Impl and clears the view tags it owns.
      switch(localizedLayoutId) {
        case  LAYOUT_APPSTATEITEM: {
          // The tag must equal this exact string. Any other value, including a tag from a
          // different layout, falls to the IllegalArgumentException below, which quotes the
          // received tag.
          if ("layout/app_state_item_0".equals(tag)) {
            // The count 4 sizes the result array, and the null includes argument means this layout
            // has no included bindings. The slots are read by index: 0 is the root LinearLayout, 1
            // the icon, 2 the name and 3 the switch. A view type that differs from the cast fails
            // with ClassCastException.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null, AppStateItemBindingImpl.sViewsWithIds);
            ImageView appIcon = (ImageView) bindings[1];
            SwitchMaterial stateSwitch = (SwitchMaterial) bindings[3];
            TextView appName = (TextView) bindings[2];
            // The constructor takes the views in a different order from the array, name before
            // switch, with null in the fourth slot; swapping arguments of the same type would
            // compile but bind the wrong views.
            AppStateItemBindingImpl impl = new AppStateItemBindingImpl(view, appIcon, appName, null, stateSwitch);
            // -1L sets all 64 bits of the dirty mask, so the binding treats every one of its
            // fields as changed until the first rebind.
            impl.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The binding is attached to the root view only after the root layout's tag has been
            // cleared at 140, so the last thing stored on the root is the binding.
            ModuleMapperAccess.setRootTag(impl, view);
            // Runs last, when the binding's views, tags and root link are all in place, so the
            // requested full rebind works on a fully wired binding.
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for app_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSSTATEFRAGMENT: {
          if ("layout/apps_state_fragment_0".equals(tag)) {
            // The sIncludes argument is passed because slot 2 holds an included ToolbarBinding
            // rather than a plain view; the five slots are root scroll view, inner
            // ConstraintLayout, toolbar, spinner and list.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, AppsStateFragmentBindingImpl.sIncludes,
                AppsStateFragmentBindingImpl.sViewsWithIds);
            Spinner spinner = (Spinner) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[2];
            AppsStateFragmentBindingImpl impl = new AppsStateFragmentBindingImpl(null, view, spinner, recyclerView,
                toolbarBinding);
            // Both container views, slots 0 and 1, have their tags cleared on the next two lines,
            // not just the root.
            impl.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // The included toolbar is read back from the binding's field rather than from the
            // array. The null check means nothing is linked when the binding holds no toolbar, and
            // linking happens before setRootTag and invalidateAll.
            ViewDataBinding toolbar = impl.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(impl, toolbar);
            }
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for apps_state_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          // This layout takes a shorter path: the binding is built from the root view alone.
          // Nothing in this method maps child views, clears tags, sets dirty flags or calls
          // invalidateAll for it.
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWWATCH: {
          if ("layout/fragment_add_new_watch_0".equals(tag)) {
            // Four slots: 0 is the outer ConstraintLayout, 1 an inner View, 2 an ImageView and 3 a
            // TextView. The constructor receives the image, the outer layout and the inner view.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                FragmentAddNewWatchBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[3];
            ConstraintLayout outerLayout = (ConstraintLayout) bindings[0];
            View innerView = (View) bindings[1];
            FragmentAddNewWatchBindingImpl impl = new FragmentAddNewWatchBindingImpl(null, view, imageView,
                outerLayout, innerView);
            impl.mDirtyFlags = -1L;
            // The outer layout's tag is cleared through the binding's currentWatchfaceOuter field,
            // which the constructor received as outerLayout from slot 0.
            impl.currentWatchfaceOuter.setTag(null);
            view.setTag(R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALSETTINGS: {
          if ("layout/fragment_general_settings_0".equals(tag)) {
            // Slot 0 is the root NestedScrollView and slot 3 the list; only the list and the root
            // view reach the constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                FragmentGeneralSettingsBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            ImageView imageView = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            FragmentGeneralSettingsBindingImpl impl = new FragmentGeneralSettingsBindingImpl(null, view,
                recyclerView);
            impl.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWATCH: {
          if ("layout/fragment_select_watch_0".equals(tag)) {
            // Seven slots with sIncludes: slot 1 is the included toolbar, 2 the TabLayout, 3 the
            // ViewPager2, 4 an inner ConstraintLayout, 5 and 6 two TextViews. All but slot 0 are
            // passed to the constructor in the order shown.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, FragmentSelectWatchBindingImpl.sIncludes,
                FragmentSelectWatchBindingImpl.sViewsWithIds);
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[6];
            ConstraintLayout layout = (ConstraintLayout) bindings[4];
            TabLayout tabLayout = (TabLayout) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[3];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
            FragmentSelectWatchBindingImpl impl = new FragmentSelectWatchBindingImpl(null, view, firstText,
                secondText, layout, tabLayout, pager, toolbarBinding);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The included toolbar is linked to this binding the same way as at 159; this is
            // skipped when the field is null.
            ViewDataBinding toolbar = impl.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(impl, toolbar);
            }
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for fragment_select_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSMAIN: {
          if ("layout/fragment_settings_main_0".equals(tag)) {
            // Three slots with sIncludes: 0 the root ConstraintLayout, 1 the included toolbar and
            // 2 the list.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, FragmentSettingsMainBindingImpl.sIncludes,
                FragmentSettingsMainBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
            FragmentSettingsMainBindingImpl impl = new FragmentSettingsMainBindingImpl(null, view, recyclerView,
                toolbarBinding);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The toolbar is linked before the root tag is set and before the full rebind, in the
            // same order as the other layouts that include one.
            ViewDataBinding toolbar = impl.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(impl, toolbar);
            }
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHPREVIEW: {
          if ("layout/fragment_watch_preview_0".equals(tag)) {
            // Three slots with no includes. The constructor takes the second image before the
            // first and the outer layout fourth, with null last, so the argument order differs
            // from the array order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                FragmentWatchPreviewBindingImpl.sViewsWithIds);
            ConstraintLayout outerLayout = (ConstraintLayout) bindings[0];
            ImageView secondImage = (ImageView) bindings[2];
            ImageView firstImage = (ImageView) bindings[1];
            FragmentWatchPreviewBindingImpl impl = new FragmentWatchPreviewBindingImpl(view, secondImage, firstImage,
                outerLayout, null);
            impl.mDirtyFlags = -1L;
            // The outer layout's tag is cleared through the binding field, then the binding is
            // stored under R.id.dataBinding as at 187.
            impl.currentWatchfaceOuter.setTag(null);
            view.setTag(R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for fragment_watch_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEACCOUNT: {
          if ("layout/item_google_account_0".equals(tag)) {
            // Slot 1 is the email TextView and slot 2 the ImageView; the constructor takes the
            // image first.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemGoogleAccountBindingImpl.sViewsWithIds);
            TextView accountEmail = (TextView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            ItemGoogleAccountBindingImpl impl = new ItemGoogleAccountBindingImpl(view, imageView, accountEmail, null);
            impl.mDirtyFlags = -1L;
            // Unlike most cases, a child view's tag is also cleared here, the email text, as well
            // as the root layout's tag on the next line.
            impl.accountEmail.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_google_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGAPPNOTIFICATION: {
          if ("layout/item_setting_app_notification_0".equals(tag)) {
            // Three slots: 0 the root, 1 the TextView and 2 the list. The constructor takes the
            // list before the text.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemSettingAppNotificationBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ItemSettingAppNotificationBindingImpl impl = new ItemSettingAppNotificationBindingImpl(null,
                view, recyclerView, textView);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_setting_app_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSAPPMUTE: {
          if ("layout/item_settings_app_mute_0".equals(tag)) {
            // Same slot layout as app_state_item (root, icon, name, switch), but the root here is
            // a ConstraintLayout, so the cast at 313 differs.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                ItemSettingsAppMuteBindingImpl.sViewsWithIds);
            ImageView appIcon = (ImageView) bindings[1];
            TextView appName = (TextView) bindings[2];
            SwitchMaterial muteSwitch = (SwitchMaterial) bindings[3];
            ItemSettingsAppMuteBindingImpl impl = new ItemSettingsAppMuteBindingImpl(view, appIcon, appName,
                null, muteSwitch);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_app_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHEADER: {
          if ("layout/item_settings_header_0".equals(tag)) {
            // Two slots: the root LinearLayout and one TextView. The constructor takes only null,
            // the root view and the literal 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                ItemSettingsHeaderBindingImpl.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            ItemSettingsHeaderBindingImpl impl = new ItemSettingsHeaderBindingImpl(null, view, 0);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLICENSE: {
          if ("layout/item_settings_license_0".equals(tag)) {
            // Two slots: the root LinearLayout and the TextView, which is passed to the
            // constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                ItemSettingsLicenseBindingImpl.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            ItemSettingsLicenseBindingImpl impl = new ItemSettingsLicenseBindingImpl(null, view, textView);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSNAVIGATION: {
          if ("layout/item_settings_navigation_0".equals(tag)) {
            // Slot 0 is the outer ConstraintLayout, 1 the text and 2 the image. Only the outer
            // layout and the text go to the constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemSettingsNavigationBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            ConstraintLayout outerLayout = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            ItemSettingsNavigationBindingImpl impl = new ItemSettingsNavigationBindingImpl(null, view,
                outerLayout, textView);
            impl.mDirtyFlags = -1L;
            // The tag is cleared through the binding's outerLayout field, and the binding is
            // stored under R.id.dataBinding, matching the path at 186 and 264.
            impl.outerLayout.setTag(null);
            view.setTag(R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSOPTIONSLIST: {
          if ("layout/item_settings_options_list_0".equals(tag)) {
            // Two slots: the root ConstraintLayout and the list passed to the constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                ItemSettingsOptionsListBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            ItemSettingsOptionsListBindingImpl impl = new ItemSettingsOptionsListBindingImpl(null, view,
                recyclerView);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSRADIOBUTTONITEM: {
          if ("layout/item_settings_radio_button_item_0".equals(tag)) {
            // Slot 1 is the first text, 2 the second text and 3 the RadioButton. The constructor
            // takes them as second text, radio button, first text.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                ItemSettingsRadioButtonItemBindingImpl.sViewsWithIds);
            TextView secondText = (TextView) bindings[2];
            RadioButton radioButton = (RadioButton) bindings[3];
            TextView firstText = (TextView) bindings[1];
            ItemSettingsRadioButtonItemBindingImpl impl = new ItemSettingsRadioButtonItemBindingImpl(null,
                view, secondText, radioButton, firstText);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_radio_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSIMPLE: {
          if ("layout/item_settings_simple_0".equals(tag)) {
            // Slot 1 is the first text and 2 the second. The constructor takes the second first,
            // so the two same-typed arguments must not be swapped.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemSettingsSimpleBindingImpl.sViewsWithIds);
            TextView secondText = (TextView) bindings[2];
            TextView firstText = (TextView) bindings[1];
            ItemSettingsSimpleBindingImpl impl = new ItemSettingsSimpleBindingImpl(null, view, secondText, firstText);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSIMPLENAVIGATION: {
          if ("layout/item_settings_simple_navigation_0".equals(tag)) {
            // Same slot layout and argument order as item_settings_simple at 399, second text
            // before first.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemSettingsSimpleNavigationBindingImpl.sViewsWithIds);
            TextView secondText = (TextView) bindings[2];
            TextView firstText = (TextView) bindings[1];
            ItemSettingsSimpleNavigationBindingImpl impl = new ItemSettingsSimpleNavigationBindingImpl(null,
                view, secondText, firstText);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_simple_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTOGGLE: {
          if ("layout/item_settings_toggle_0".equals(tag)) {
            // Slot 3 is the switch, passed last after the two texts in second-then-first order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                ItemSettingsToggleBindingImpl.sViewsWithIds);
            TextView secondText = (TextView) bindings[2];
            TextView firstText = (TextView) bindings[1];
            SwitchMaterial toggle = (SwitchMaterial) bindings[3];
            ItemSettingsToggleBindingImpl impl = new ItemSettingsToggleBindingImpl(null, view, secondText, firstText,
                toggle);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_settings_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSESDETAILSFRAGMENT: {
          if ("layout/licenses_details_fragment_0".equals(tag)) {
            // Five slots with sIncludes, holding two included bindings: 1 the toolbar and 2 the
            // progress frame. Slot 3 is an inner View and slot 4 the WebView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, LicensesDetailsFragmentBindingImpl.sIncludes,
                LicensesDetailsFragmentBindingImpl.sViewsWithIds);
            WebView webView = (WebView) bindings[4];
            LayoutProgressFrameBinding progressFrameBinding = (LayoutProgressFrameBinding) bindings[2];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
            View innerView = (View) bindings[3];
            LicensesDetailsFragmentBindingImpl impl = new LicensesDetailsFragmentBindingImpl(null, view,
                webView, progressFrameBinding, toolbarBinding, innerView);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The progress frame is linked first, then the toolbar. Each link is guarded by its
            // own null check, so either include can be absent without affecting the other.
            ViewDataBinding progressFrame = impl.progressFrame;
            if (progressFrame != null) {
              ModuleMapperAccess.setContainedBinding(impl, progressFrame);
            }
            ViewDataBinding toolbar = impl.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(impl, toolbar);
            }
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for licenses_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSESFRAGMENT: {
          if ("layout/licenses_fragment_0".equals(tag)) {
            // Same shape as licenses_details_fragment, except that slot 4 is a list instead of a
            // WebView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, LicensesFragmentBindingImpl.sIncludes,
                LicensesFragmentBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            LayoutProgressFrameBinding progressFrameBinding = (LayoutProgressFrameBinding) bindings[2];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
            View innerView = (View) bindings[3];
            LicensesFragmentBindingImpl impl = new LicensesFragmentBindingImpl(null, view, recyclerView,
                progressFrameBinding, toolbarBinding, innerView);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Both included bindings are linked before setRootTag and invalidateAll, so their
            // views are in place when the full rebind is requested.
            ViewDataBinding progressFrame = impl.progressFrame;
            if (progressFrame != null) {
              ModuleMapperAccess.setContainedBinding(impl, progressFrame);
            }
            ViewDataBinding toolbar = impl.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(impl, toolbar);
            }
            ModuleMapperAccess.setRootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for licenses_fragment is invalid. Received: " + tag);
        }
        // Every value stored in the table is from 1 to 21 and has its own case, so this branch is
        // reached only if a code is put in the table without a matching case; the method then
        // returns null.
        default:
          break;
      }
    }
    // Reached for layout ids that are not in the table, and from the default branch.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. It never builds a binding: it
   * returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so an empty array never reaches views[0]. It throws only for a
    // layout in the table whose first root view has no tag.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout id, using the R.layout class and the same table. This is
   * the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all has a name here; any other id returns null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. The list is rebuilt on every call,
    // so each call returns new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the shared base adapters mapper of the data binding library. The next
    // four belong to the common, fitness, navigation and setup modules, which own layouts such as
    // the included ToolbarBinding and LayoutProgressFrameBinding used above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.fitness.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.setup.DataBinderMapperImpl());
    return result;
  }
}
