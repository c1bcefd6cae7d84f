/*
 * Builds data binding objects for nine layouts of the common package. A static table turns each
 * R.layout id into a local code from 1 to 9. getDataBinder switches on that code and requires the
 * root view's tag to equal the matching "layout/<name>_0" string. Most cases then map the view
 * tree into an array with ModuleMapperAccess.mapBindings, construct the binding from chosen array
 * slots, clear view tags, attach the binding to the root, and call invalidateAll. Ids not in the
 * table give null, the View[] overload never builds a binding, and the only dependency is the base
 * adapters mapper.
 */
package com.bravetec.summit.companion.android.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.FragmentTutorialBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.ItemHealthconnectSetupBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.LayoutBackgroundTopographyBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.LayoutHealthConnectPromptBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.LayoutWatchDisconnectedBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.MainLayoutBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.PreferenceCategoryNavigationBindingImpl;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and getDataBinder
     * treats 0 as "not one of these layouts".
     */
    private static final int LAYOUT_FRAGMENTTUTORIAL = 1;

    private static final int LAYOUT_ITEMHEALTHCONNECTSETUP = 2;

    private static final int LAYOUT_LAYOUTBACKGROUNDTOPOGRAPHY = 3;

    private static final int LAYOUT_LAYOUTHEALTHCONNECTPROMPT = 4;

    private static final int LAYOUT_LAYOUTPROGRESSFRAME = 5;

    private static final int LAYOUT_LAYOUTWATCHDISCONNECTED = 6;

    private static final int LAYOUT_MAINLAYOUT = 7;

    private static final int LAYOUT_PREFERENCECATEGORYNAVIGATION = 8;

    private static final int LAYOUT_TOOLBAR = 9;

    /**
     * Capacity 9 matches the nine entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Key is the resource id and value is the local code, so the switch in getDataBinder works
        // on 1 to 9 rather than on resource ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthconnect_setup, LAYOUT_ITEMHEALTHCONNECTSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background_topography, LAYOUT_LAYOUTBACKGROUNDTOPOGRAPHY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_connect_prompt, LAYOUT_LAYOUTHEALTHCONNECTPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_frame, LAYOUT_LAYOUTPROGRESSFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_disconnected, LAYOUT_LAYOUTWATCHDISCONNECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_MAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_category_navigation, LAYOUT_PREFERENCECATEGORYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.toolbar yields 9 and reaches case LAYOUT_TOOLBAR, while a layout
        // id not registered here yields 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so a registered layout whose root has no tag
            // throws RuntimeException before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTTUTORIAL: {
                    // The tag is compared with equals, so a different string or a non-String tag
                    // falls to the IllegalArgumentException below, which includes the received
                    // tag.
                    if ("layout/fragment_tutorial_0".equals(tag)) {
                        // Sized to 7 slots. The constructor reads slots 1 and 3 to 6, and slot 0
                        // holds the root ConstraintLayout whose tag is cleared below.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null,
                                FragmentTutorialBindingImpl.sViewsWithIds);
                        FragmentTutorialBindingImpl binding = new FragmentTutorialBindingImpl(null, view,
                                (Button) bindings[5], (Button) bindings[4], (Button) bindings[3],
                                (Button) bindings[6], (ViewPager2) bindings[1]);
                        // -1L sets all 64 bits of the dirty mask. After that, the root's layout
                        // tag is cleared, the binding is attached to the view, and the binding is
                        // invalidated, in that order.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // This case and layout_progress_frame attach the binding through
                        // setRootTag. The other mapped cases store it directly under
                        // R.id.dataBinding.
                        ModuleMapperAccess.setRootTag(binding, view);
                        // Called last, once the tags are settled and the binding is attached to
                        // its root.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached only when the root carries a tag that is not
                    // "layout/fragment_tutorial_0".
                    throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEALTHCONNECTSETUP: {
                    if ("layout/item_healthconnect_setup_0".equals(tag)) {
                        // Eight slots are used, indices 0 to 7. They are cast to View, ImageView,
                        // TextView, ConstraintLayout, TextView, TextView, TextView and FrameLayout
                        // in the constructor's argument order, which is not index order.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null,
                                ItemHealthconnectSetupBindingImpl.sViewsWithIds);
                        ItemHealthconnectSetupBindingImpl binding = new ItemHealthconnectSetupBindingImpl(null, view,
                                (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[7],
                                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4],
                                (TextView) bindings[3], (FrameLayout) bindings[5]);
                        binding.mDirtyFlags = -1L;
                        // Tags are cleared only on the five views listed. The slot 1, 5 and 6
                        // views are passed in without tag changes.
                        binding.turtorialItemImg.setTag(null);
                        binding.turtorialItemOuterLayout.setTag(null);
                        binding.turtorialItemStepNumber.setTag(null);
                        binding.turtorialItemSubtitleText.setTag(null);
                        binding.turtorialItemTitleText.setTag(null);
                        // Stores the binding on the root view under the R.id.dataBinding key,
                        // after the named views' tags are cleared.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_healthconnect_setup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBACKGROUNDTOPOGRAPHY: {
                    if ("layout/layout_background_topography_0".equals(tag)) {
                        // Four slots are allocated, but only indices 0, 2 and 3 are passed to the
                        // constructor.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                                LayoutBackgroundTopographyBindingImpl.sViewsWithIds);
                        LayoutBackgroundTopographyBindingImpl binding = new LayoutBackgroundTopographyBindingImpl(null,
                                view, (View) bindings[3], (View) bindings[2], (ConstraintLayout) bindings[0]);
                        binding.mDirtyFlags = -1L;
                        // Only this one named view has its tag cleared before the binding is
                        // stored on the root.
                        binding.topographyAnimationContainter.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_background_topography is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEALTHCONNECTPROMPT: {
                    if ("layout/layout_health_connect_prompt_0".equals(tag)) {
                        // Six slots are allocated; indices 0, 2, 4 and 5 reach the constructor.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null,
                                LayoutHealthConnectPromptBindingImpl.sViewsWithIds);
                        LayoutHealthConnectPromptBindingImpl binding = new LayoutHealthConnectPromptBindingImpl(null,
                                view, (TextView) bindings[5], (ImageView) bindings[2],
                                (ConstraintLayout) bindings[0], (View) bindings[4]);
                        binding.mDirtyFlags = -1L;
                        // Of the four views passed in, only this one has its tag cleared.
                        binding.healthConnectPromptRoot.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_health_connect_prompt is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROGRESSFRAME: {
                    if ("layout/layout_progress_frame_0".equals(tag)) {
                        // Two slots are allocated, but the constructor receives none of them. It
                        // gets the view and a 0 argument, and slot 0 is used only to clear the
                        // root's tag.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                                LayoutProgressFrameBindingImpl.sViewsWithIds);
                        LayoutProgressFrameBindingImpl binding = new LayoutProgressFrameBindingImpl(null, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_frame is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATCHDISCONNECTED: {
                    if ("layout/layout_watch_disconnected_0".equals(tag)) {
                        // Four slots; indices 0, 1 and 3 are passed on.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                                LayoutWatchDisconnectedBindingImpl.sViewsWithIds);
                        // Unlike most constructors here, this one takes the view first and null
                        // last.
                        LayoutWatchDisconnectedBindingImpl binding = new LayoutWatchDisconnectedBindingImpl(view,
                                (View) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
                        binding.mDirtyFlags = -1L;
                        // Two tags are cleared here: the root and the title TextView.
                        binding.watchDisconnectedRoot.setTag(null);
                        binding.watchDisconnectedTitle.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_watch_disconnected is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUT: {
                    if ("layout/main_layout_0".equals(tag)) {
                        // This case builds the binding from the view alone. No slot mapping, flag
                        // reset, tag clearing, root attachment or invalidateAll happens in this
                        // method for it.
                        return new MainLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PREFERENCECATEGORYNAVIGATION: {
                    if ("layout/preference_category_navigation_0".equals(tag)) {
                        // Four slots; only indices 0 and 3 reach the constructor.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null,
                                PreferenceCategoryNavigationBindingImpl.sViewsWithIds);
                        // Argument order matches the watch-disconnected case, with the view first
                        // and null last.
                        PreferenceCategoryNavigationBindingImpl binding = new PreferenceCategoryNavigationBindingImpl(
                                view, (View) bindings[3], (ConstraintLayout) bindings[0], null);
                        binding.mDirtyFlags = -1L;
                        binding.outerLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for preference_category_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBAR: {
                    if ("layout/toolbar_0".equals(tag)) {
                        // Three slots, all used: index 1 as an ImageView, 2 as an
                        // AppCompatTextView and 0 as the root ConstraintLayout.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                                ToolbarBindingImpl.sViewsWithIds);
                        ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view, (ImageView) bindings[1],
                                (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0]);
                        binding.mDirtyFlags = -1L;
                        // Only the root layout's tag is cleared before the binding is stored on
                        // it.
                        binding.toolbarLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in the table. Every registered code has a case that
        // either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only views[0]'s tag is checked, and only for layouts in the table. A null tag throws,
        // and in every other case the result is null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Delegates to ModuleMapperAccess.getLayoutId, passing R.layout.class and this mapper's
        // lookup table.
        return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Maps only BR._all to its name; every other id returns null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single base adapters mapper returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
