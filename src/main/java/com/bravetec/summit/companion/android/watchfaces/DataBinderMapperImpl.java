/*
 * Maps this module's layout resource ids to their binding classes, so a binding can be built for
 * an inflated view. A static table turns each R.layout id into a local code from 1 to 17.
 * getDataBinder switches on that code, checks the root view's tag string and gathers the mapped
 * child views into an array. It then constructs the matching binding, links any included bindings,
 * attaches the binding to the root and forces a full rebind. Ids missing from the table give null,
 * and collectDependencies lists four further mappers; getLayoutId looks up in the other direction,
 * from a tag string.
 */
package com.bravetec.summit.companion.android.watchfaces;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.common.util.SquareFrameLayout;
import com.bravetec.summit.companion.android.watchfaces.databinding.AvailableWatchFaceItemBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.DialogSelectComplicationBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentAvailableWatchFaceBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentConfiguratorBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentMulitpleItemsBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentMyWatchFaceBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentPreviewBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentStyleOptionBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentUpdatingWatchFaceBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemConfigOptionMultipleBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemMyWatchFaceBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemPreviewBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionVerticalBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchPreviewBinding;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchPreviewBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchfacePreviewBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.LayoutSavingChangesFailedBinding;
import com.bravetec.summit.companion.android.watchfaces.databinding.LayoutSavingChangesFailedBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static table, so separate instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_AVAILABLEWATCHFACEITEM = 1;

  private static final int LAYOUT_DIALOGSELECTCOMPLICATION = 2;

  private static final int LAYOUT_FRAGMENTAVAILABLEWATCHFACE = 3;

  private static final int LAYOUT_FRAGMENTCONFIGURATOR = 4;

  private static final int LAYOUT_FRAGMENTMULITPLEITEMS = 5;

  private static final int LAYOUT_FRAGMENTMYWATCHFACE = 6;

  private static final int LAYOUT_FRAGMENTPREVIEW = 7;

  private static final int LAYOUT_FRAGMENTSTYLEOPTION = 8;

  private static final int LAYOUT_FRAGMENTUPDATINGWATCHFACE = 9;

  private static final int LAYOUT_ITEMCONFIGOPTIONMULTIPLE = 10;

  private static final int LAYOUT_ITEMMYWATCHFACE = 11;

  private static final int LAYOUT_ITEMPREVIEW = 12;

  private static final int LAYOUT_ITEMWATCHFACEOPTION = 13;

  private static final int LAYOUT_ITEMWATCHFACEOPTIONVERTICAL = 14;

  private static final int LAYOUT_ITEMWATCHPREVIEW = 15;

  private static final int LAYOUT_ITEMWATCHFACEPREVIEW = 16;

  /**
   * The highest code, 17, equals the table's initial capacity below. Adding a layout needs a new
   * constant, a put in the static block and a new switch case.
   */
  private static final int LAYOUT_LAYOUTSAVINGCHANGESFAILED = 17;

  /**
   * Keys are R.layout ids and values are the local codes above. It is filled once in the static
   * block before any method runs, and getLayoutId also passes it along for reverse lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a layout with its code. A repeated layout id would overwrite the earlier
    // entry, and a layout left out here makes its switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_watch_face_item, LAYOUT_AVAILABLEWATCHFACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_complication, LAYOUT_DIALOGSELECTCOMPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_watch_face, LAYOUT_FRAGMENTAVAILABLEWATCHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configurator, LAYOUT_FRAGMENTCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mulitple_items, LAYOUT_FRAGMENTMULITPLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_watch_face, LAYOUT_FRAGMENTMYWATCHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_option, LAYOUT_FRAGMENTSTYLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updating_watch_face, LAYOUT_FRAGMENTUPDATINGWATCHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_option_multiple, LAYOUT_ITEMCONFIGOPTIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_watch_face, LAYOUT_ITEMMYWATCHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_face_option, LAYOUT_ITEMWATCHFACEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_face_option_vertical, LAYOUT_ITEMWATCHFACEOPTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_preview, LAYOUT_ITEMWATCHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchface_preview, LAYOUT_ITEMWATCHFACEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saving_changes_failed, LAYOUT_LAYOUTSAVINGCHANGESFAILED);
  }

  // Each case maps the tagged views of the layout, builds its binding and marks all of it dirty.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_configurator yields 4 and reaches the LAYOUT_FRAGMENTCONFIGURATOR
    // case, while a layout from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means absent, so the method goes straight to returning null without reading the view's
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case runs in one order: match the tag, map the views, construct the binding, set the
      // dirty flags, clear view tags, link included bindings, attach to the root and invalidate.
      // Returning inside the if keeps a matched case from reaching its throw.
      switch(localizedLayoutId) {
        case  LAYOUT_AVAILABLEWATCHFACEITEM: {
          // The tag must be this exact string. equals is called on the literal, so a tag that is
          // not a String fails the match and reaches the throw below instead of failing with a
          // cast error.
          if ("layout/available_watch_face_item_0".equals(tag)) {
            // The count 3 sizes the returned array, and the code reads indexes 0 to 2: 0 is the
            // root, 1 the preview image and 2 the name text. No include or id table is passed for
            // this layout.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null, null);
            ImageView previewImageView = (ImageView) bindings[1];
            TextView nameTextView = (TextView) bindings[2];
            // This constructor takes the root first and null last, with the image and text views
            // in between.
            AvailableWatchFaceItemBindingImpl binding = new AvailableWatchFaceItemBindingImpl(view, previewImageView,
                nameTextView, null);
            // -1L sets all 64 bits, so every bound expression counts as changed on the first pass.
            binding.mDirtyFlags = -1L;
            // Tags on the mapped views are cleared once the array holds them. The children are
            // reached through the binding's fields and the root through bindings[0], which is cast
            // to ConstraintLayout; a root of another type would throw ClassCastException there.
            binding.availableWatchFacePreview.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.name.setTag(null);
            // The binding and its root view go to setRootTag; the item_watch_preview case instead
            // sets R.id.dataBinding on the root itself.
            ModuleMapperAccess.setRootTag(binding, view);
            // Asks for a full rebind so the dirty flags set above take effect.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id is known but the root's tag is some other string. The
          // message includes the tag received, to help trace the wrong view.
          throw new IllegalArgumentException("The tag for available_watch_face_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOMPLICATION: {
          if ("layout/dialog_select_complication_0".equals(tag)) {
            // Seven slots: root 0, header 1, text 2, search 3, middle view 4, list 5, bottom view
            // 6. The id table comes from the binding class.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null,
                DialogSelectComplicationBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            View bottomView = (View) bindings[6];
            SearchView searchView = (SearchView) bindings[3];
            View middleView = (View) bindings[4];
            TextView textView = (TextView) bindings[2];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            // Constructor order (null, root, list, bottom, search, middle, text, header) differs
            // from array order, so keep the two matched when editing.
            DialogSelectComplicationBindingImpl binding = new DialogSelectComplicationBindingImpl(null, view,
                recyclerView, bottomView, searchView, middleView, textView, headerLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_select_complication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLEWATCHFACE: {
          if ("layout/fragment_available_watch_face_0".equals(tag)) {
            // Passing sIncludes as well as sViewsWithIds lets slots 1 and 2 hold bindings of
            // included layouts instead of plain views, as the ToolbarBinding and
            // LayoutProgressFrameBinding casts show.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4,
                FragmentAvailableWatchFaceBindingImpl.sIncludes,
                FragmentAvailableWatchFaceBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            LayoutProgressFrameBinding progressFrame = (LayoutProgressFrameBinding) bindings[2];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
            FragmentAvailableWatchFaceBindingImpl binding = new FragmentAvailableWatchFaceBindingImpl(null,
                view, recyclerView, progressFrame, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // An included binding is linked to this parent only when the binding's own field is
            // non-null; the check reads the field, not the local.
            if (binding.progressFrame != null) {
              ModuleMapperAccess.setContainedBinding(binding, progressFrame);
            }
            if (binding.toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_available_watch_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATOR: {
          if ("layout/fragment_configurator_0".equals(tag)) {
            // Thirteen slots, indexes 0 to 12. Slot 4 holds the included watch preview binding and
            // slot 5 the included saving-failed popup binding; the rest are plain views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 13, FragmentConfiguratorBindingImpl.sIncludes,
                FragmentConfiguratorBindingImpl.sViewsWithIds);
            View topView = (View) bindings[8];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
            ImageView imageView = (ImageView) bindings[10];
            TabLayout configuratorOptionsTabLayout = (TabLayout) bindings[1];
            ViewPager2 configuratorOptionsViewPager = (ViewPager2) bindings[3];
            TextView textView = (TextView) bindings[11];
            ItemWatchPreviewBinding currentWatchface = (ItemWatchPreviewBinding) bindings[4];
            View divider2 = (View) bindings[2];
            LottieAnimationView animationView = (LottieAnimationView) bindings[6];
            MaterialButton button = (MaterialButton) bindings[12];
            LayoutSavingChangesFailedBinding savingFailedPopup = (LayoutSavingChangesFailedBinding) bindings[5];
            View bottomView = (View) bindings[7];
            // After null and the root, the constructor takes top view, image, tab layout, pager,
            // text, preview, divider, button, popup and bottom view, in that order.
            FragmentConfiguratorBindingImpl binding = new FragmentConfiguratorBindingImpl(null, view, topView,
                imageView, configuratorOptionsTabLayout, configuratorOptionsViewPager, textView, currentWatchface,
                divider2, button, savingFailedPopup, bottomView);
            binding.mDirtyFlags = -1L;
            // The tab layout, pager and divider tags are cleared through the binding's fields,
            // alongside the root below.
            binding.configuratorOptionsTabLayout.setTag(null);
            binding.configuratorOptionsViewPager.setTag(null);
            // Both included bindings, the preview here and the popup below, are linked to this
            // parent, each behind a null check of the binding's field.
            if (binding.currentWatchface != null) {
              ModuleMapperAccess.setContainedBinding(binding, currentWatchface);
            }
            binding.divider2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            if (binding.savingFailedPopup != null) {
              ModuleMapperAccess.setContainedBinding(binding, savingFailedPopup);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULITPLEITEMS: {
          if ("layout/fragment_mulitple_items_0".equals(tag)) {
            // Two slots: root at 0 and the pager at 1.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                FragmentMulitpleItemsBindingImpl.sViewsWithIds);
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            FragmentMulitpleItemsBindingImpl binding = new FragmentMulitpleItemsBindingImpl(null, view, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mulitple_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWATCHFACE: {
          if ("layout/fragment_my_watch_face_0".equals(tag)) {
            // Slot 1 is the included toolbar binding, slot 2 the list and slot 3 the action
            // button.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, FragmentMyWatchFaceBindingImpl.sIncludes,
                FragmentMyWatchFaceBindingImpl.sViewsWithIds);
            FloatingActionButton actionButton = (FloatingActionButton) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
            FragmentMyWatchFaceBindingImpl binding = new FragmentMyWatchFaceBindingImpl(null, view, actionButton,
                recyclerView, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            if (binding.toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_watch_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            // Seven slots, root at 0: header 1, title 2, subtitle 3, middle view 4, list 5, bottom
            // view 6.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null,
                FragmentPreviewBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            View bottomView = (View) bindings[6];
            View middleView = (View) bindings[4];
            TextView titleTextView = (TextView) bindings[2];
            TextView subtitleTextView = (TextView) bindings[3];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            // Besides null and the root, only the bottom and middle views are constructor
            // arguments.
            FragmentPreviewBindingImpl binding = new FragmentPreviewBindingImpl(null, view, bottomView, middleView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEOPTION: {
          if ("layout/fragment_style_option_0".equals(tag)) {
            // Slots are laid out as in fragment_preview: header 1, title 2, subtitle 3, middle 4,
            // list 5, bottom 6.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null,
                FragmentStyleOptionBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            View bottomView = (View) bindings[6];
            View middleView = (View) bindings[4];
            TextView titleTextView = (TextView) bindings[2];
            TextView subtitleTextView = (TextView) bindings[3];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            // The constructor takes list, bottom, middle and subtitle after null and the root.
            FragmentStyleOptionBindingImpl binding = new FragmentStyleOptionBindingImpl(null, view, recyclerView,
                bottomView, middleView, subtitleTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_style_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATINGWATCHFACE: {
          if ("layout/fragment_updating_watch_face_0".equals(tag)) {
            // Eight slots: slot 1 is the included watch preview binding, 3 an image, 5 the
            // progress indicator, and 2, 4, 6 and 7 text views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8,
                FragmentUpdatingWatchFaceBindingImpl.sIncludes,
                FragmentUpdatingWatchFaceBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[3];
            ItemWatchPreviewBinding currentWatchface = (ItemWatchPreviewBinding) bindings[1];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[5];
            TextView firstTextView = (TextView) bindings[4];
            TextView secondTextView = (TextView) bindings[2];
            TextView thirdTextView = (TextView) bindings[7];
            TextView fourthTextView = (TextView) bindings[6];
            // Besides null and the root, only the included preview binding goes to the
            // constructor.
            FragmentUpdatingWatchFaceBindingImpl binding = new FragmentUpdatingWatchFaceBindingImpl(null, view,
                currentWatchface);
            binding.mDirtyFlags = -1L;
            // Links the preview binding to this parent, guarded like the other included bindings.
            // Here it comes before the root's tag is cleared.
            if (binding.currentWatchface != null) {
              ModuleMapperAccess.setContainedBinding(binding, currentWatchface);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_updating_watch_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGOPTIONMULTIPLE: {
          if ("layout/item_config_option_multiple_0".equals(tag)) {
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                ItemConfigOptionMultipleBindingImpl.sViewsWithIds);
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            // The constructor gets null, the root and the int 0 instead of any child view.
            ItemConfigOptionMultipleBindingImpl binding = new ItemConfigOptionMultipleBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_config_option_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWATCHFACE: {
          if ("layout/item_my_watch_face_0".equals(tag)) {
            // Six slots: delete icon 1, face image 2, decoration 3, name text 4, extra image 5.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                ItemMyWatchFaceBindingImpl.sViewsWithIds);
            ImageView deleteImageView = (ImageView) bindings[1];
            ImageView extraImageView = (ImageView) bindings[5];
            ImageView watchfaceDecoration = (ImageView) bindings[3];
            ImageView watchfaceImageView = (ImageView) bindings[2];
            TextView watchfaceNameTextView = (TextView) bindings[4];
            ItemMyWatchFaceBindingImpl binding = new ItemMyWatchFaceBindingImpl(null, view, deleteImageView,
                extraImageView, watchfaceDecoration, watchfaceImageView, watchfaceNameTextView);
            binding.mDirtyFlags = -1L;
            binding.deleteImageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.watchfaceDecoration.setTag(null);
            binding.watchfaceImageView.setTag(null);
            binding.watchfaceNameTextView.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_my_watch_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEW: {
          if ("layout/item_preview_0".equals(tag)) {
            // Two slots: root at 0 and the button at 1.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null, ItemPreviewBindingImpl.sViewsWithIds);
            Button button = (Button) bindings[1];
            ItemPreviewBindingImpl binding = new ItemPreviewBindingImpl(null, view, button);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFACEOPTION: {
          if ("layout/item_watch_face_option_0".equals(tag)) {
            // Five slots: name 1, value image 2, border 3, icon 4.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null,
                ItemWatchFaceOptionBindingImpl.sViewsWithIds);
            ImageView borderImageView = (ImageView) bindings[3];
            TextView nameTextView = (TextView) bindings[1];
            ImageView iconImageView = (ImageView) bindings[4];
            ImageView valueImageView = (ImageView) bindings[2];
            // As in the available_watch_face_item case, the root comes first and null last,
            // instead of null first.
            ItemWatchFaceOptionBindingImpl binding = new ItemWatchFaceOptionBindingImpl(view, borderImageView,
                valueImageView, nameTextView, null);
            binding.mDirtyFlags = -1L;
            binding.borderImageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.nameTextView.setTag(null);
            binding.valueImageView.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_watch_face_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFACEOPTIONVERTICAL: {
          if ("layout/item_watch_face_option_vertical_0".equals(tag)) {
            // Six slots with a different order from the horizontal option layout: value image 1,
            // border 2, name 3, square frame 4, icon 5. Indexes are not shared between the two
            // cases.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                ItemWatchFaceOptionVerticalBindingImpl.sViewsWithIds);
            ImageView borderImageView = (ImageView) bindings[2];
            TextView nameTextView = (TextView) bindings[3];
            ImageView iconImageView = (ImageView) bindings[5];
            SquareFrameLayout squareLayout = (SquareFrameLayout) bindings[4];
            ImageView valueImageView = (ImageView) bindings[1];
            ItemWatchFaceOptionVerticalBindingImpl binding = new ItemWatchFaceOptionVerticalBindingImpl(view,
                borderImageView, valueImageView, nameTextView, null);
            binding.mDirtyFlags = -1L;
            binding.borderImageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.nameTextView.setTag(null);
            binding.valueImageView.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_watch_face_option_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHPREVIEW: {
          if ("layout/item_watch_preview_0".equals(tag)) {
            // Six slots; here slot 0 is kept as a field of the binding instead of only having its
            // tag cleared.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                ItemWatchPreviewBindingImpl.sViewsWithIds);
            // The root doubles as the outer container passed to the constructor, and the same
            // ConstraintLayout cast applies.
            ConstraintLayout currentWatchfaceOuter = (ConstraintLayout) bindings[0];
            ImageView firstImageView = (ImageView) bindings[4];
            ImageView secondImageView = (ImageView) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
            LottieAnimationView watchfaceProgress = (LottieAnimationView) bindings[1];
            ImageView thirdImageView = (ImageView) bindings[2];
            ItemWatchPreviewBindingImpl binding = new ItemWatchPreviewBindingImpl(null, view, currentWatchfaceOuter,
                firstImageView, secondImageView, relativeLayout, watchfaceProgress, thirdImageView);
            binding.mDirtyFlags = -1L;
            // The root's tag is cleared through this field, since no separate bindings[0].setTag
            // call appears in this case.
            binding.currentWatchfaceOuter.setTag(null);
            binding.watchfaceProgress.setTag(null);
            // Where other cases call setRootTag, this case stores the binding on the root view
            // under the R.id.dataBinding key.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_watch_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFACEPREVIEW: {
          if ("layout/item_watchface_preview_0".equals(tag)) {
            // Three slots: root at 0 and two images at 1 and 2.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemWatchfacePreviewBindingImpl.sViewsWithIds);
            ImageView firstImageView = (ImageView) bindings[2];
            ImageView secondImageView = (ImageView) bindings[1];
            // As in item_config_option_multiple, the constructor gets null, the root and 0.
            ItemWatchfacePreviewBindingImpl binding = new ItemWatchfacePreviewBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_watchface_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVINGCHANGESFAILED: {
          if ("layout/layout_saving_changes_failed_0".equals(tag)) {
            // Three slots: text at 1 and image at 2.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                LayoutSavingChangesFailedBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[1];
            // Only the image is passed, after null and the root.
            LayoutSavingChangesFailedBindingImpl binding = new LayoutSavingChangesFailedBindingImpl(null, view,
                imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_saving_changes_failed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every one of the 17 codes returns or
    // throws inside its case.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for an empty array, and for a
   * known layout it throws if the first view has no tag. Every path that does not throw returns
   * null, so this method never builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Passes the tag string, R.layout.class and this mapper's table to the helper, which returns
    // the layout id.
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the BR._all id has a name here; every other id maps to null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. A new list and new mapper instances are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper comes first, followed by the mappers of the
    // common, navigation and preloaing packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.preloaing.DataBinderMapperImpl());
    return result;
  }
}
