package com.bravetec.summit.companion.android.discover;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. getDataBinder builds a binding
 * for a root view whose tag names a known layout variant, and collectDependencies lists the
 * mappers to consult for layouts outside this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay unique and above 0, because getDataBinder treats 0 from the lookup as
   * "not found"; reusing a value would send two layouts into the same case.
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

  private static final int LAYOUT_ITEMTITLEDPARAGRAPH = 32;

  /**
   * The capacity of 32 matches the entries put in the static block. Keys are R.layout ids; values
   * are the internal constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put ties one layout resource to one internal id. A second put with the same key would
    // replace the earlier mapping.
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

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the internal ids start
    // at 1. A result of 0 means the layout is not one of this module's, so the whole switch is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any mapping, so a view inflated without data binding fails at once
      // instead of producing a partly built binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag, then hands the view to its binding's constructor, which maps the
      // views, marks every flag dirty, clears the root's layout tag, attaches the binding to the
      // root and invalidates.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPTUTORIALS: {
          // Only the "_0" variant of each layout is recognised. A tag naming another variant, or
          // any other string, falls through to the IllegalArgumentException below rather than to a
          // null result.
          if ("layout/fragment_app_tutorials_0".equals(tag)) {
            return new FragmentAppTutorialsBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root's tag names no known variant. The
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for fragment_app_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONOVERVIEW: {
          if ("layout/fragment_application_overview_0".equals(tag)) {
            return new FragmentApplicationOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENWELLBEINGDISCOVER: {
          if ("layout/fragment_blood_oxygen_well_being_discover_0".equals(tag)) {
            return new FragmentBloodOxygenWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYENERGYWELLBEINGDISCOVER: {
          if ("layout/fragment_body_energy_well_being_discover_0".equals(tag)) {
            return new FragmentBodyEnergyWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_energy_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASSWELLBEINGDISCOVER: {
          if ("layout/fragment_compass_well_being_discover_0".equals(tag)) {
            return new FragmentCompassWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCUSTOMFRAGMENT: {
          if ("layout/fragment_details_custom_fragment_0".equals(tag)) {
            return new FragmentDetailsCustomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCUSTOMLAYOUT: {
          if ("layout/fragment_details_custom_layout_0".equals(tag)) {
            return new FragmentDetailsCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSEXOPLAYERVIDEO: {
          if ("layout/fragment_details_exoplayer_video_0".equals(tag)) {
            return new FragmentDetailsExoplayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_exoplayer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSIMAGECAROUSEL: {
          if ("layout/fragment_details_image_carousel_0".equals(tag)) {
            return new FragmentDetailsImageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_image_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSIMAGETEXT: {
          if ("layout/fragment_details_image_text_0".equals(tag)) {
            return new FragmentDetailsImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSPDF: {
          if ("layout/fragment_details_pdf_0".equals(tag)) {
            return new FragmentDetailsPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSTEXTDESCRIPTION: {
          if ("layout/fragment_details_text_description_0".equals(tag)) {
            return new FragmentDetailsTextDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_text_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSYOUTUBEVIDEO: {
          if ("layout/fragment_details_youtube_video_0".equals(tag)) {
            return new FragmentDetailsYoutubeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSUMMIT: {
          if ("layout/fragment_discover_summit_0".equals(tag)) {
            return new FragmentDiscoverSummitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_summit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSWELLBEINGDISCOVER: {
          if ("layout/fragment_fitness_well_being_discover_0".equals(tag)) {
            return new FragmentFitnessWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTHEBASICS: {
          if ("layout/fragment_get_the_basics_0".equals(tag)) {
            return new FragmentGetTheBasicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_basics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEWELLBEINGDISCOVER: {
          if ("layout/fragment_heart_rate_well_being_discover_0".equals(tag)) {
            return new FragmentHeartRateWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPWELLBEINGDISCOVER: {
          if ("layout/fragment_setup_well_being_discover_0".equals(tag)) {
            return new FragmentSetupWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPWELLBEINGDISCOVER: {
          if ("layout/fragment_sleep_well_being_discover_0".equals(tag)) {
            return new FragmentSleepWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPTRACKERWELLBEINGDISCOVER: {
          if ("layout/fragment_step_tracker_well_being_discover_0".equals(tag)) {
            return new FragmentStepTrackerWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSWELLBEINGDISCOVER: {
          if ("layout/fragment_stress_well_being_discover_0".equals(tag)) {
            return new FragmentStressWellBeingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stress_well_being_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTINGDETAILS: {
          if ("layout/fragment_troubleshooting_details_0".equals(tag)) {
            return new FragmentTroubleshootingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_troubleshooting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLBEINGSECTIONCUSTOMFRAGMENT: {
          if ("layout/fragment_well_being_section_custom_fragment_0".equals(tag)) {
            return new FragmentWellBeingSectionCustomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_well_being_section_custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONOVERVIEWNAVIGATION: {
          if ("layout/item_application_overview_navigation_0".equals(tag)) {
            return new ItemApplicationOverviewNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_overview_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFINITION: {
          if ("layout/item_definition_0".equals(tag)) {
            return new ItemDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATION: {
          if ("layout/item_information_0".equals(tag)) {
            return new ItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTION: {
          if ("layout/item_instruction_0".equals(tag)) {
            return new ItemInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEDPARAGRAPH: {
          if ("layout/item_titled_paragraph_0".equals(tag)) {
            return new ItemTitledParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titled_paragraph is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the lookup. The caller can then try the mappers listed
    // by collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root to read a tag from, so null is returned before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module the first view must still carry a tag, or this throws. Even with
    // a tag the result is always null, because no multi-root layout is handled here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the base-adapters mapper and the two module mappers, so layouts and binding ids outside
    // this module can still be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The module's only binding id is BR._all (0).
    return localId == 0 ? "_all" : null;
  }

  /**
   * The layout tag of each layout of this module ("layout/<name>_0") and its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/fragment_app_tutorials_0", R.layout.fragment_app_tutorials);
      sKeys.put("layout/fragment_application_overview_0", R.layout.fragment_application_overview);
      sKeys.put("layout/fragment_blood_oxygen_well_being_discover_0", R.layout.fragment_blood_oxygen_well_being_discover);
      sKeys.put("layout/fragment_body_energy_well_being_discover_0", R.layout.fragment_body_energy_well_being_discover);
      sKeys.put("layout/fragment_compass_well_being_discover_0", R.layout.fragment_compass_well_being_discover);
      sKeys.put("layout/fragment_details_custom_fragment_0", R.layout.fragment_details_custom_fragment);
      sKeys.put("layout/fragment_details_custom_layout_0", R.layout.fragment_details_custom_layout);
      sKeys.put("layout/fragment_details_exoplayer_video_0", R.layout.fragment_details_exoplayer_video);
      sKeys.put("layout/fragment_details_image_carousel_0", R.layout.fragment_details_image_carousel);
      sKeys.put("layout/fragment_details_image_text_0", R.layout.fragment_details_image_text);
      sKeys.put("layout/fragment_details_pdf_0", R.layout.fragment_details_pdf);
      sKeys.put("layout/fragment_details_text_description_0", R.layout.fragment_details_text_description);
      sKeys.put("layout/fragment_details_youtube_video_0", R.layout.fragment_details_youtube_video);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_summit_0", R.layout.fragment_discover_summit);
      sKeys.put("layout/fragment_fitness_well_being_discover_0", R.layout.fragment_fitness_well_being_discover);
      sKeys.put("layout/fragment_get_the_basics_0", R.layout.fragment_get_the_basics);
      sKeys.put("layout/fragment_heart_rate_well_being_discover_0", R.layout.fragment_heart_rate_well_being_discover);
      sKeys.put("layout/fragment_setup_well_being_discover_0", R.layout.fragment_setup_well_being_discover);
      sKeys.put("layout/fragment_sleep_well_being_discover_0", R.layout.fragment_sleep_well_being_discover);
      sKeys.put("layout/fragment_step_tracker_well_being_discover_0", R.layout.fragment_step_tracker_well_being_discover);
      sKeys.put("layout/fragment_stress_well_being_discover_0", R.layout.fragment_stress_well_being_discover);
      sKeys.put("layout/fragment_troubleshooting_details_0", R.layout.fragment_troubleshooting_details);
      sKeys.put("layout/fragment_well_being_section_custom_fragment_0", R.layout.fragment_well_being_section_custom_fragment);
      sKeys.put("layout/item_application_overview_navigation_0", R.layout.item_application_overview_navigation);
      sKeys.put("layout/item_definition_0", R.layout.item_definition);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_information_0", R.layout.item_information);
      sKeys.put("layout/item_instruction_0", R.layout.item_instruction);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/item_titled_paragraph_0", R.layout.item_titled_paragraph);
    }
  }
}
