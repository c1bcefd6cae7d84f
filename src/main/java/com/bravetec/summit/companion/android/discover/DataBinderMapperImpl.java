/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object for
 * this module's 32 layouts, and lists the other mappers that cover layouts outside the module. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 32, which drives one switch in getDataBinder. Each branch checks the root view's tag string,
 * gathers the tagged child views with ModuleMapperAccess.mapBindings, builds the binding, marks it
 * fully dirty, ties it to the root view and schedules a first bind. Ids not in the table yield
 * null, and collectDependencies returns the three mappers for the base adapters, the common module
 * and the navigation module.
 */
package com.bravetec.summit.companion.android.discover;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.discover.databinding.FragmentAppTutorialsBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentApplicationOverviewBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentBloodOxygenWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentBodyEnergyWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentCompassWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsCustomFragmentBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsCustomLayoutBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsExoplayerVideoBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsImageCarouselBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsImageTextBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsPdfBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsTextDescriptionBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsYoutubeVideoBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentDiscoverSummitBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentFitnessWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentGetTheBasicsBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentHeartRateWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentSetupWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentSleepWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentStepTrackerWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentStressWellBeingDiscoverBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentTroubleshootingDetailsBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.FragmentWellBeingSectionCustomFragmentBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemApplicationOverviewNavigationBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemDefinitionBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemHeaderBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemInformationBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemInstructionBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemNavigationBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemSpaceBindingImpl;
import com.bravetec.summit.companion.android.discover.databinding.ItemTitledParagraphBindingImpl;
import com.pdfview.PDFView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state: the lookup table is static and filled once when the class loads, so
 * every instance answers the same way. The binding classes live in a different package, so each
 * member written or read here (mDirtyFlags, sViewsWithIds, sIncludes, toolbar, title, space) must
 * stay public, or this class stops compiling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps or repeats. Zero is never used, because
   * SparseIntArray.get reports a missing key as 0 and getDataBinder reads 0 as "not this module's
   * layout".
   */
  private static final int LAYOUT_FRAGMENTAPPTUTORIALS = 1;

  private static final int LAYOUT_FRAGMENTAPPLICATIONOVERVIEW = 2;

  private static final int LAYOUT_FRAGMENTBLOODOXYGENWELLBEINGDISCOVER = 3;

  private static final int LAYOUT_FRAGMENTBODYENERGYWELLBEINGDISCOVER = 4;

  private static final int LAYOUT_FRAGMENTCOMPASSWELLBEINGDISCOVER = 5;

  private static final int LAYOUT_FRAGMENTDETAILSCUSTOMFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTDETAILSCUSTOMLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTDETAILSEXOPLAYERVIDEO = 8;

  private static final int LAYOUT_FRAGMENTDETAILSIMAGECAROUSEL = 9;

  private static final int LAYOUT_FRAGMENTDETAILSIMAGETEXT = 10;

  private static final int LAYOUT_FRAGMENTDETAILSPDF = 11;

  private static final int LAYOUT_FRAGMENTDETAILSTEXTDESCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTDETAILSYOUTUBEVIDEO = 13;

  private static final int LAYOUT_FRAGMENTDISCOVER = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERSUMMIT = 15;

  private static final int LAYOUT_FRAGMENTFITNESSWELLBEINGDISCOVER = 16;

  private static final int LAYOUT_FRAGMENTGETTHEBASICS = 17;

  private static final int LAYOUT_FRAGMENTHEARTRATEWELLBEINGDISCOVER = 18;

  private static final int LAYOUT_FRAGMENTSETUPWELLBEINGDISCOVER = 19;

  private static final int LAYOUT_FRAGMENTSLEEPWELLBEINGDISCOVER = 20;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERWELLBEINGDISCOVER = 21;

  private static final int LAYOUT_FRAGMENTSTRESSWELLBEINGDISCOVER = 22;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGDETAILS = 23;

  private static final int LAYOUT_FRAGMENTWELLBEINGSECTIONCUSTOMFRAGMENT = 24;

  private static final int LAYOUT_ITEMAPPLICATIONOVERVIEWNAVIGATION = 25;

  private static final int LAYOUT_ITEMDEFINITION = 26;

  private static final int LAYOUT_ITEMHEADER = 27;

  private static final int LAYOUT_ITEMINFORMATION = 28;

  private static final int LAYOUT_ITEMINSTRUCTION = 29;

  private static final int LAYOUT_ITEMNAVIGATION = 30;

  private static final int LAYOUT_ITEMSPACE = 31;

  /**
   * The highest local number equals the count of layouts, 32. A new layout needs the next free
   * number here, a put line in the static block below and a matching case in the switch; leaving
   * out any one of the three makes its binding come back null or fall through the switch.
   */
  private static final int LAYOUT_ITEMTITLEDPARAGRAPH = 32;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. The initial capacity
   * of 32 equals the number of put calls, so the table is not resized while it is filled. The
   * field is public and static, so it is shared by every instance, and getLayoutId passes it on as
   * well.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with one local number. If two resource ids were ever the same
    // value, the later put would overwrite the earlier one, and only the later layout would be
    // mapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_tutorials, LAYOUT_FRAGMENTAPPTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_overview, LAYOUT_FRAGMENTAPPLICATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_oxygen_well_being_discover, LAYOUT_FRAGMENTBLOODOXYGENWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_energy_well_being_discover, LAYOUT_FRAGMENTBODYENERGYWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass_well_being_discover, LAYOUT_FRAGMENTCOMPASSWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_custom_fragment, LAYOUT_FRAGMENTDETAILSCUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_custom_layout, LAYOUT_FRAGMENTDETAILSCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_exoplayer_video, LAYOUT_FRAGMENTDETAILSEXOPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_image_carousel, LAYOUT_FRAGMENTDETAILSIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_image_text, LAYOUT_FRAGMENTDETAILSIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_pdf, LAYOUT_FRAGMENTDETAILSPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_text_description, LAYOUT_FRAGMENTDETAILSTEXTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_youtube_video, LAYOUT_FRAGMENTDETAILSYOUTUBEVIDEO);
    // fragment_discover and fragment_discover_summit are separate entries (14 and 15) with
    // separate cases, so a change to one of these layouts does not reach the other's binding code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_summit, LAYOUT_FRAGMENTDISCOVERSUMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_well_being_discover, LAYOUT_FRAGMENTFITNESSWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_the_basics, LAYOUT_FRAGMENTGETTHEBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_well_being_discover, LAYOUT_FRAGMENTHEARTRATEWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_well_being_discover, LAYOUT_FRAGMENTSETUPWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_well_being_discover, LAYOUT_FRAGMENTSLEEPWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_tracker_well_being_discover, LAYOUT_FRAGMENTSTEPTRACKERWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stress_well_being_discover, LAYOUT_FRAGMENTSTRESSWELLBEINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_troubleshooting_details, LAYOUT_FRAGMENTTROUBLESHOOTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_well_being_section_custom_fragment, LAYOUT_FRAGMENTWELLBEINGSECTIONCUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_overview_navigation, LAYOUT_ITEMAPPLICATIONOVERVIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_definition, LAYOUT_ITEMDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction, LAYOUT_ITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_titled_paragraph, LAYOUT_ITEMTITLEDPARAGRAPH);
  }

  /**
   * Builds the binding for a single-root layout. It translates the id, checks that the root view's
   * tag names the expected layout, and then runs that layout's case. It returns null when the id
   * is not in the table, and it throws when the id is known but the tag is missing or different.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id from the
    // common module comes back as 0 here and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module reach the tag check. Others fall straight through to the final
    // return of null, without the view being touched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a layout variant, so this
      // stops with a RuntimeException rather than building a binding for the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same order: compare the tag, map the tagged views, construct, set
      // all dirty bits, clear slot 0's tag, attach the binding to the root, invalidate. If a
      // case's tag does not match, it throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPTUTORIALS: {
          // The expected tag is "layout/" plus the layout name plus "_0", compared with equals
          // against the view's tag object. A non-String tag, or one naming another layout, fails
          // the test and reaches the throw below.
          if ("layout/fragment_app_tutorials_0".equals(tag)) {
            // The count 3 sizes the returned array; null means this layout declares no included
            // layouts. Only slot 0 is read afterwards, and only to clear its tag.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                FragmentAppTutorialsBindingImpl.sViewsWithIds);
            // The constructor receives only the root view and no child views from the array,
            // unlike most cases below.
            FragmentAppTutorialsBindingImpl binding = new FragmentAppTutorialsBindingImpl(null, view, 0);
            // -1L has all 64 bits set, so every tracked field of the new binding starts out dirty,
            // and the first pass binds all expressions rather than only the ones that changed.
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // The slot 0 tag was cleared on the line above, so the layout tag string is no longer
            // on that view. The binding is then recorded against the root view so it can later be
            // looked up from that view.
            ModuleMapperAccess.setRootTag(binding, view);
            // Schedules the first evaluation of the binding's expressions. The fields are already
            // marked dirty at this point, so that first pass covers all of them.
            binding.invalidateAll();
            return binding;
          }
          // The message carries the tag that was actually found, which shows which layout variant
          // the view came from when it does not match.
          throw new IllegalArgumentException("The tag for fragment_app_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONOVERVIEW: {
          if ("layout/fragment_application_overview_0".equals(tag)) {
            // Three slots are mapped. Slot 2 goes to the RecyclerView argument and slot 1 to the
            // TextView, so the constructor's argument order does not follow slot order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                FragmentApplicationOverviewBindingImpl.sViewsWithIds);
            FragmentApplicationOverviewBindingImpl binding = new FragmentApplicationOverviewBindingImpl(null, view,
                (RecyclerView) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_application_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENWELLBEINGDISCOVER: {
          if ("layout/fragment_blood_oxygen_well_being_discover_0".equals(tag)) {
            // Eleven slots are mapped, but only slots 0, 1 and 7 are read. Slot 1 is taken as the
            // ImageView and slot 7 as the RecyclerView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 11, null,
                FragmentBloodOxygenWellBeingDiscoverBindingImpl.sViewsWithIds);
            // This constructor takes the view first and a null third, which is a different
            // argument shape from the (null, view, ...) constructors in most other cases.
            FragmentBloodOxygenWellBeingDiscoverBindingImpl binding = new FragmentBloodOxygenWellBeingDiscoverBindingImpl(view,
                (ImageView) bindings[1], null, (RecyclerView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYENERGYWELLBEINGDISCOVER: {
          if ("layout/fragment_body_energy_well_being_discover_0".equals(tag)) {
            // Five slots are mapped, and only slot 1 is passed on, as the ImageView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null,
                FragmentBodyEnergyWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentBodyEnergyWellBeingDiscoverBindingImpl binding = new FragmentBodyEnergyWellBeingDiscoverBindingImpl(null,
                view, (ImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_body_energy_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASSWELLBEINGDISCOVER: {
          if ("layout/fragment_compass_well_being_discover_0".equals(tag)) {
            // Nineteen slots are mapped, yet the constructor takes only the view and the number 0.
            // Slot 0 is the only element this case reads, to clear its tag.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 19, null,
                FragmentCompassWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentCompassWellBeingDiscoverBindingImpl binding = new FragmentCompassWellBeingDiscoverBindingImpl(null,
                view, 0);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_compass_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCUSTOMFRAGMENT: {
          if ("layout/fragment_details_custom_fragment_0".equals(tag)) {
            // The first case that passes sIncludes, which tells mapBindings to build the included
            // layout's binding. It arrives in slot 1 as a ToolbarBinding rather than a plain view.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4,
                FragmentDetailsCustomFragmentBindingImpl.sIncludes,
                FragmentDetailsCustomFragmentBindingImpl.sViewsWithIds);
            // Slot 1 is the included toolbar's binding and slot 2 a plain View. The same two slots
            // carry the same two types in all eight cases that have a toolbar.
            FragmentDetailsCustomFragmentBindingImpl binding = new FragmentDetailsCustomFragmentBindingImpl(null,
                view, (ToolbarBinding) bindings[1], (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Attach the included toolbar to its parent binding
            ViewDataBinding toolbar = binding.toolbar;
            // setContainedBinding runs only when the toolbar binding exists, so a null toolbar
            // skips the link instead of passing null to the library. Once linked, the toolbar
            // binding is registered as contained by this binding.
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCUSTOMLAYOUT: {
          if ("layout/fragment_details_custom_layout_0".equals(tag)) {
            // Five slots with includes. Besides the toolbar (slot 1) and the view in slot 2, slot
            // 4 is passed as a LinearLayout. Slot 3 is mapped but not read.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5,
                FragmentDetailsCustomLayoutBindingImpl.sIncludes,
                FragmentDetailsCustomLayoutBindingImpl.sViewsWithIds);
            FragmentDetailsCustomLayoutBindingImpl binding = new FragmentDetailsCustomLayoutBindingImpl(null,
                view, (LinearLayout) bindings[4], (ToolbarBinding) bindings[1], (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The same toolbar link as in the custom-fragment case. It runs before setRootTag and
            // invalidateAll, so the toolbar is already attached when the first invalidation is
            // requested.
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSEXOPLAYERVIDEO: {
          if ("layout/fragment_details_exoplayer_video_0".equals(tag)) {
            // Seven slots with includes. Slots 1 to 3 are read, with slot 3 as the ExoPlayer
            // PlayerView, and slots 4 to 6 are left unread.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7,
                FragmentDetailsExoplayerVideoBindingImpl.sIncludes,
                FragmentDetailsExoplayerVideoBindingImpl.sViewsWithIds);
            // The player view comes before the toolbar in the constructor, although it sits in a
            // higher slot.
            FragmentDetailsExoplayerVideoBindingImpl binding = new FragmentDetailsExoplayerVideoBindingImpl(null,
                view, (PlayerView) bindings[3], (ToolbarBinding) bindings[1], (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_exoplayer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSIMAGECAROUSEL: {
          if ("layout/fragment_details_image_carousel_0".equals(tag)) {
            // Five slots with includes. Slot 3 is the ViewPager2 and slot 4 the
            // SpringDotsIndicator. The constructor takes the indicator first and the pager last.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5,
                FragmentDetailsImageCarouselBindingImpl.sIncludes,
                FragmentDetailsImageCarouselBindingImpl.sViewsWithIds);
            // The toolbar in slot 1 and the view in slot 2 sit between the indicator and the pager
            // in the argument list.
            FragmentDetailsImageCarouselBindingImpl binding = new FragmentDetailsImageCarouselBindingImpl(null,
                view, (SpringDotsIndicator) bindings[4], (ToolbarBinding) bindings[1], (View) bindings[2],
                (ViewPager2) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_image_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSIMAGETEXT: {
          if ("layout/fragment_details_image_text_0".equals(tag)) {
            // No includes and no toolbar, so there is no contained-binding step. Six slots are
            // mapped and slots 1 to 3 are read.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                FragmentDetailsImageTextBindingImpl.sViewsWithIds);
            // The two TextViews are passed as slot 3 then slot 2, and the last argument is null.
            FragmentDetailsImageTextBindingImpl binding = new FragmentDetailsImageTextBindingImpl(view,
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSPDF: {
          if ("layout/fragment_details_pdf_0".equals(tag)) {
            // Four slots with includes. Slot 3 is the PDFView, passed ahead of the toolbar and the
            // view.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, FragmentDetailsPdfBindingImpl.sIncludes,
                FragmentDetailsPdfBindingImpl.sViewsWithIds);
            FragmentDetailsPdfBindingImpl binding = new FragmentDetailsPdfBindingImpl(null, view,
                (PDFView) bindings[3], (ToolbarBinding) bindings[1], (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSTEXTDESCRIPTION: {
          if ("layout/fragment_details_text_description_0".equals(tag)) {
            // Six slots with includes. The two TextViews are passed as slot 5 then slot 4, ahead
            // of the toolbar in slot 1 and the view in slot 2. Slot 3 is not read.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6,
                FragmentDetailsTextDescriptionBindingImpl.sIncludes,
                FragmentDetailsTextDescriptionBindingImpl.sViewsWithIds);
            FragmentDetailsTextDescriptionBindingImpl binding = new FragmentDetailsTextDescriptionBindingImpl(null,
                view, (TextView) bindings[5], (TextView) bindings[4], (ToolbarBinding) bindings[1],
                (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_text_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSYOUTUBEVIDEO: {
          if ("layout/fragment_details_youtube_video_0".equals(tag)) {
            // Seven slots with includes. Slots 1, 2, 4, 5 and 6 are read, and slot 3 is mapped but
            // not passed on.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7,
                FragmentDetailsYoutubeVideoBindingImpl.sIncludes,
                FragmentDetailsYoutubeVideoBindingImpl.sViewsWithIds);
            // Argument order here is toolbar, view, ImageView (slot 5), LottieAnimationView (slot
            // 4), then YouTubePlayerView (slot 6).
            FragmentDetailsYoutubeVideoBindingImpl binding = new FragmentDetailsYoutubeVideoBindingImpl(null,
                view, (ToolbarBinding) bindings[1], (View) bindings[2], (ImageView) bindings[5],
                (LottieAnimationView) bindings[4], (YouTubePlayerView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_details_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            // Four slots are mapped, and only slot 3, the RecyclerView, reaches the constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                FragmentDiscoverBindingImpl.sViewsWithIds);
            FragmentDiscoverBindingImpl binding = new FragmentDiscoverBindingImpl(null, view,
                (RecyclerView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSUMMIT: {
          if ("layout/fragment_discover_summit_0".equals(tag)) {
            // The largest mapping in this class, at 39 slots. Only slots 35, 29 and 38 are read,
            // as the ImageView and two RecyclerViews, with a null between the ImageView and the
            // lists.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 39, null,
                FragmentDiscoverSummitBindingImpl.sViewsWithIds);
            // The two RecyclerViews are passed as slot 38 then slot 29, so their constructor order
            // is the reverse of their slot order.
            FragmentDiscoverSummitBindingImpl binding = new FragmentDiscoverSummitBindingImpl(view,
                (ImageView) bindings[35], null, (RecyclerView) bindings[38], (RecyclerView) bindings[29]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_discover_summit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSWELLBEINGDISCOVER: {
          if ("layout/fragment_fitness_well_being_discover_0".equals(tag)) {
            // Thirty-eight slots are mapped. Two ImageViews (slots 16 and 1) and three
            // RecyclerViews (slots 4, 10 and 14) are passed on.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 38, null,
                FragmentFitnessWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentFitnessWellBeingDiscoverBindingImpl binding = new FragmentFitnessWellBeingDiscoverBindingImpl(null,
                view, (ImageView) bindings[16], (ImageView) bindings[1], (RecyclerView) bindings[4],
                (RecyclerView) bindings[10], (RecyclerView) bindings[14]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTHEBASICS: {
          if ("layout/fragment_get_the_basics_0".equals(tag)) {
            // Twenty-seven slots are mapped, and ten of them are passed to the constructor. These
            // are slots 21 to 24, then 10, 9, 13, 8, 16 and 20, in exactly that order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 27, null,
                FragmentGetTheBasicsBindingImpl.sViewsWithIds);
            // The argument list mixes image, text, list, dot-indicator, pager and plain views. Any
            // change to this layout's tagged views must keep these casts and slot numbers in line
            // with the constructor.
            FragmentGetTheBasicsBindingImpl binding = new FragmentGetTheBasicsBindingImpl(null, view,
                (ImageView) bindings[21], (TextView) bindings[22], (ImageView) bindings[23],
                (TextView) bindings[24], (RecyclerView) bindings[10], (SpringDotsIndicator) bindings[9],
                (ImageView) bindings[13], (ViewPager2) bindings[8], (View) bindings[16],
                (RecyclerView) bindings[20]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_basics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEWELLBEINGDISCOVER: {
          if ("layout/fragment_heart_rate_well_being_discover_0".equals(tag)) {
            // Six slots are mapped, and only slot 1 is passed, as the ImageView.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                FragmentHeartRateWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentHeartRateWellBeingDiscoverBindingImpl binding = new FragmentHeartRateWellBeingDiscoverBindingImpl(null,
                view, (ImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPWELLBEINGDISCOVER: {
          if ("layout/fragment_setup_well_being_discover_0".equals(tag)) {
            // Ten slots are mapped. Slot 1 is the ImageView, and slots 5 and 8 are RecyclerViews,
            // with a null after the image.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null,
                FragmentSetupWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentSetupWellBeingDiscoverBindingImpl binding = new FragmentSetupWellBeingDiscoverBindingImpl(view,
                (ImageView) bindings[1], null, (RecyclerView) bindings[5], (RecyclerView) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_setup_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPWELLBEINGDISCOVER: {
          if ("layout/fragment_sleep_well_being_discover_0".equals(tag)) {
            // Thirty-one slots are mapped. The TextView (slot 12), two ImageViews (slots 1 and 13)
            // and two RecyclerViews (slots 24 and 7) are passed on.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 31, null,
                FragmentSleepWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentSleepWellBeingDiscoverBindingImpl binding = new FragmentSleepWellBeingDiscoverBindingImpl(null,
                view, (TextView) bindings[12], (ImageView) bindings[1], (RecyclerView) bindings[24],
                (RecyclerView) bindings[7], (ImageView) bindings[13]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPTRACKERWELLBEINGDISCOVER: {
          if ("layout/fragment_step_tracker_well_being_discover_0".equals(tag)) {
            // Eleven slots are mapped. Slots 1 and 4 are read, as the ImageView and the
            // RecyclerView, with a null between them.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 11, null,
                FragmentStepTrackerWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentStepTrackerWellBeingDiscoverBindingImpl binding = new FragmentStepTrackerWellBeingDiscoverBindingImpl(view,
                (ImageView) bindings[1], null, (RecyclerView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSWELLBEINGDISCOVER: {
          if ("layout/fragment_stress_well_being_discover_0".equals(tag)) {
            // Twenty-one slots are mapped. The constructor takes the ImageView in slot 15, the
            // RecyclerView in slot 16, and the ImageView in slot 1 last.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 21, null,
                FragmentStressWellBeingDiscoverBindingImpl.sViewsWithIds);
            FragmentStressWellBeingDiscoverBindingImpl binding = new FragmentStressWellBeingDiscoverBindingImpl(null,
                view, (ImageView) bindings[15], (RecyclerView) bindings[16], (ImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_stress_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTINGDETAILS: {
          if ("layout/fragment_troubleshooting_details_0".equals(tag)) {
            // Thirty-one slots are mapped, and nine views are passed on. Five are RecyclerViews
            // (slots 18, 13, 30, 24 and 21) and four are TextViews (slots 15, 9, 25 and 6).
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 31, null,
                FragmentTroubleshootingDetailsBindingImpl.sViewsWithIds);
            // Lists and texts alternate in the argument order, and none of the slots appear in
            // ascending order. Each cast must match the view type tagged at that slot.
            FragmentTroubleshootingDetailsBindingImpl binding = new FragmentTroubleshootingDetailsBindingImpl(null,
                view, (RecyclerView) bindings[18], (TextView) bindings[15], (RecyclerView) bindings[13],
                (TextView) bindings[9], (RecyclerView) bindings[30], (RecyclerView) bindings[24],
                (TextView) bindings[25], (RecyclerView) bindings[21], (TextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_troubleshooting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLBEINGSECTIONCUSTOMFRAGMENT: {
          if ("layout/fragment_well_being_section_custom_fragment_0".equals(tag)) {
            // Four slots with includes. Slot 3 is a FragmentContainerView, passed before the
            // toolbar (slot 1) and the view (slot 2).
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4,
                FragmentWellBeingSectionCustomFragmentBindingImpl.sIncludes,
                FragmentWellBeingSectionCustomFragmentBindingImpl.sViewsWithIds);
            FragmentWellBeingSectionCustomFragmentBindingImpl binding = new FragmentWellBeingSectionCustomFragmentBindingImpl(null,
                view, (FragmentContainerView) bindings[3], (ToolbarBinding) bindings[1], (View) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The eighth and last toolbar case. All eight check the toolbar binding for null
            // before linking it as a contained binding.
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              ModuleMapperAccess.setContainedBinding(binding, toolbar);
            }
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_well_being_section_custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONOVERVIEWNAVIGATION: {
          if ("layout/item_application_overview_navigation_0".equals(tag)) {
            // Three slots are mapped. The ImageView is slot 2 and the TextView slot 1, and the
            // constructor takes the view first with a trailing null.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemApplicationOverviewNavigationBindingImpl.sViewsWithIds);
            ItemApplicationOverviewNavigationBindingImpl binding = new ItemApplicationOverviewNavigationBindingImpl(view,
                (ImageView) bindings[2], (TextView) bindings[1], null);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_application_overview_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFINITION: {
          if ("layout/item_definition_0".equals(tag)) {
            // Two slots are mapped, and only slot 1, the TextView, reaches the constructor.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                ItemDefinitionBindingImpl.sViewsWithIds);
            ItemDefinitionBindingImpl binding = new ItemDefinitionBindingImpl(null, view, (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            // This case passes no includes and no sViewsWithIds and maps a single slot. Slot 0 is
            // cast straight to TextView and handed to the constructor as the title.
            TextView title = (TextView) ModuleMapperAccess.mapBindings(component, view, 1, null, null)[0];
            ItemHeaderBindingImpl binding = new ItemHeaderBindingImpl(null, view, title);
            binding.mDirtyFlags = -1L;
            // The tag is cleared through the binding's title field, which holds the same object as
            // slot 0, so this does the same job as the slot 0 clear in the other cases.
            binding.title.setTag(null);
            // The binding is stored under the R.id.dataBinding key directly on the root view,
            // instead of going through ModuleMapperAccess.setRootTag as the other cases do.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATION: {
          if ("layout/item_information_0".equals(tag)) {
            // Three slots are mapped, but the constructor gets only the view and the number 0.
            // Slot 0 is read only to clear its tag.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemInformationBindingImpl.sViewsWithIds);
            ItemInformationBindingImpl binding = new ItemInformationBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTION: {
          if ("layout/item_instruction_0".equals(tag)) {
            // Three slots are mapped. Slots 1 and 2 become the two TextViews, passed in slot
            // order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemInstructionBindingImpl.sViewsWithIds);
            ItemInstructionBindingImpl binding = new ItemInstructionBindingImpl(null, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            // Six slots are mapped. The constructor takes the ImageView in slot 1, the TextViews
            // in slots 4 then 3, and a trailing null. Slots 2 and 5 are not read.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                ItemNavigationBindingImpl.sViewsWithIds);
            ItemNavigationBindingImpl binding = new ItemNavigationBindingImpl(view, (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            // Like the item_header case, a single slot is mapped with no includes or id table.
            // Slot 0 is kept as a plain View and passed in as the space field.
            View space = (View) ModuleMapperAccess.mapBindings(component, view, 1, null, null)[0];
            ItemSpaceBindingImpl binding = new ItemSpaceBindingImpl(null, view, space);
            binding.mDirtyFlags = -1L;
            binding.space.setTag(null);
            // The binding is stored under R.id.dataBinding on the root view directly, matching the
            // item_header case.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEDPARAGRAPH: {
          if ("layout/item_titled_paragraph_0".equals(tag)) {
            // Three slots are mapped. The TextViews are passed as slot 2 then slot 1.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                ItemTitledParagraphBindingImpl.sViewsWithIds);
            ItemTitledParagraphBindingImpl binding = new ItemTitledParagraphBindingImpl(null, view,
                (TextView) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_titled_paragraph is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, that is, when the lookup returned 0.
    // Returning null here, instead of throwing, leaves the layout unbound by this mapper.
    return null;
  }

  /**
   * Entry point for layouts built from more than one root view. Every path through it ends in null
   * or an exception, so no binding is ever returned from here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view whose tag could be checked, so it returns null before the
    // lookup runs.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An id missing from the table gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is inspected. A known layout whose first root has no tag throws
      // the same RuntimeException as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view still ends here, because no case follows the tag check in this overload.
    return null;
  }

  /**
   * Resolves a layout tag string to a layout id by handing the tag, the R.layout class and this
   * module's lookup table to ModuleMapperAccess.getLayoutId. This method does no parsing of the
   * tag itself.
   */
  @Override
  public int getLayoutId(String tag) {
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all has a name here, "_all". Any other binding-resource id returns null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three add calls that follow, so the list is not resized while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the common module, whose package also holds the ToolbarBinding that eight
    // layouts here include.
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    // The mapper from the navigation module. A fresh list and fresh mapper instances are created
    // on every call, so callers cannot share or change the list between calls.
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    return result;
  }
}
