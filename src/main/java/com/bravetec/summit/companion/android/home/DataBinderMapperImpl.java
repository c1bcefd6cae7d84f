/*
 * Maps this module's layout resource ids to data binding objects: a root view carrying its layout
 * tag comes in, and the matching binding object goes out. INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a small local number. getDataBinder switches on that number, checks the root
 * tag, collects the bound views through ModuleMapperAccess.mapBindings and builds the binding
 * class. getLayoutId goes the other way, starting from a tag. collectDependencies lists the other
 * modules' mappers, which handle the layouts this one does not own.
 */
package com.bravetec.summit.companion.android.home;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;
import com.bravetec.summit.companion.android.home.databinding.BugReportFragmentBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.FragmentMainBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.FragmentMyWatchBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.FragmentNotificationsBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.ItemMyWatchFacePreviewBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.ItemNotificationBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.LayoutMyFavoriteWatchFacesBinding;
import com.bravetec.summit.companion.android.home.databinding.LayoutMyFavoriteWatchFacesBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.LayoutMyTilesBinding;
import com.bravetec.summit.companion.android.home.databinding.LayoutMyTilesBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.SettingsGroupItemBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.SettingsLabelItemBindingImpl;
import com.bravetec.summit.companion.android.home.databinding.WatchFaceAndTilesItemBindingImpl;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchPreviewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local numbers for the eleven layouts start at 1, because SparseIntArray.get returns 0
     * for a missing key and getDataBinder reads 0 as a layout that is not owned here.
     */
    private static final int LAYOUT_BUGREPORTFRAGMENT = 1;
    private static final int LAYOUT_FRAGMENTMAIN = 2;
    private static final int LAYOUT_FRAGMENTMYWATCH = 3;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 4;
    private static final int LAYOUT_ITEMMYWATCHFACEPREVIEW = 5;
    private static final int LAYOUT_ITEMNOTIFICATION = 6;
    private static final int LAYOUT_LAYOUTMYFAVORITEWATCHFACES = 7;
    private static final int LAYOUT_LAYOUTMYTILES = 8;
    private static final int LAYOUT_SETTINGSGROUPITEM = 9;
    private static final int LAYOUT_SETTINGSLABELITEM = 10;
    private static final int LAYOUT_WATCHFACEANDTILESITEM = 11;
    /**
     * Sized for exactly the eleven entries the static block adds; keys are R.layout ids and values
     * are the local numbers above, so resource ids of any size need no array indexed by id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bug_report_fragment, LAYOUT_BUGREPORTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_watch, LAYOUT_FRAGMENTMYWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_watch_face_preview, LAYOUT_ITEMMYWATCHFACEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_favorite_watch_faces, LAYOUT_LAYOUTMYFAVORITEWATCHFACES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_tiles, LAYOUT_LAYOUTMYTILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_group_item, LAYOUT_SETTINGSGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_label_item, LAYOUT_SETTINGSLABELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_face_and_tiles_item, LAYOUT_WATCHFACEANDTILESITEM);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout from another module this is 0, so the if is skipped and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Every layout here is identified by its root tag, so a view without one cannot be
            // bound and fails at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case repeats one pattern: check the tag, map the child views into slots, build
            // the binding, clear the tags it no longer needs, link any included bindings, attach
            // the binding to the root and invalidate.
            switch(localizedLayoutId) {
                case  LAYOUT_BUGREPORTFRAGMENT: {
                    // Each case accepts only the _0 tag of its layout; any other tag reaches the
                    // IllegalArgumentException, and the received tag is put in the message.
                    if ("layout/bug_report_fragment_0".equals(tag)) {
                        // mapBindings fills 6 slots for this layout: slot 0 is the root
                        // NestedScrollView and slot 1 its ConstraintLayout, and the constructor
                        // casts the other slots, so each index and type must match the layout.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, BugReportFragmentBindingImpl.sIncludes,
                                BugReportFragmentBindingImpl.sViewsWithIds);
                        BugReportFragmentBindingImpl binding = new BugReportFragmentBindingImpl(null, view,
                                (RecyclerView) bindings[4], (ToolbarBinding) bindings[2], (View) bindings[3]);
                        // -1L sets every bit of the dirty mask, so no bound expression counts as
                        // up to date.
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        // Included layouts come back as child bindings; the toolbar is linked to
                        // this parent only when its slot was filled.
                        ViewDataBinding toolbar = binding.toolbar;
                        if (toolbar != null) {
                            ModuleMapperAccess.setContainedBinding(binding, toolbar);
                        }
                        // Stores the binding on the root view so that later lookups on that view
                        // find it.
                        ModuleMapperAccess.setRootTag(binding, view);
                        // Requests a rebind so that every expression is evaluated against the
                        // freshly mapped views.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the local number matched but the tag did not, meaning the
                    // layout id and the root tag disagree.
                    throw new IllegalArgumentException("The tag for bug_report_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        // fragment_main has no include layouts, so null goes in place of an
                        // includes table; it has 5 slots, with the root ConstraintLayout in slot
                        // 0.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, FragmentMainBindingImpl.sViewsWithIds);
                        FragmentMainBindingImpl binding = new FragmentMainBindingImpl(null, view,
                                (PlayerView) bindings[1], (BottomNavigationView) bindings[4], (View) bindings[2]);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYWATCH: {
                    if ("layout/fragment_my_watch_0".equals(tag)) {
                        // This is the largest layout here, with 15 slots; several of them are
                        // filled by included bindings rather than plain views.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 15, FragmentMyWatchBindingImpl.sIncludes,
                                FragmentMyWatchBindingImpl.sViewsWithIds);
                        // Slots 4, 5 and 6 hold included layouts, so they are cast to binding
                        // types and not to view types.
                        FragmentMyWatchBindingImpl binding = new FragmentMyWatchBindingImpl(null, view,
                                (ImageView) bindings[3], (ItemWatchPreviewBinding) bindings[4], (View) bindings[14],
                                (LayoutMyFavoriteWatchFacesBinding) bindings[5], (View) bindings[9],
                                (LayoutMyTilesBinding) bindings[6], (TextView) bindings[2], (ImageView) bindings[8]);
                        binding.mDirtyFlags = -1L;
                        // Once mapBindings has found the views, tags are cleared on the bound
                        // children through their fields, and on slots 0 and 1 directly.
                        binding.configureWatchfaceImg.setTag(null);
                        // Each of the three includes is linked as a child of this binding only if
                        // its slot is non-null.
                        ViewDataBinding currentWatchface = binding.currentWatchface;
                        if (currentWatchface != null) {
                            ModuleMapperAccess.setContainedBinding(binding, currentWatchface);
                        }
                        ViewDataBinding favoriteWatchfacesLayout = binding.favoriteWatchfacesLayout;
                        if (favoriteWatchfacesLayout != null) {
                            ModuleMapperAccess.setContainedBinding(binding, favoriteWatchfacesLayout);
                        }
                        ((NestedScrollView) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding myTilesLayout = binding.myTilesLayout;
                        if (myTilesLayout != null) {
                            ModuleMapperAccess.setContainedBinding(binding, myTilesLayout);
                        }
                        binding.myWatchFaceName.setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_watch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        // 4 slots: the root ConstraintLayout at 0, the toolbar include at 1, the
                        // swipe refresh container at 2 and the list at 3.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, FragmentNotificationsBindingImpl.sIncludes,
                                FragmentNotificationsBindingImpl.sViewsWithIds);
                        FragmentNotificationsBindingImpl binding = new FragmentNotificationsBindingImpl(null, view,
                                (RecyclerView) bindings[3], (LottieSwipeRefreshLayout) bindings[2],
                                (ToolbarBinding) bindings[1]);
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
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYWATCHFACEPREVIEW: {
                    if ("layout/item_my_watch_face_preview_0".equals(tag)) {
                        // This binding takes only the view; no slot array is built here, so the
                        // tag check is all this mapper does for the layout.
                        return new ItemMyWatchFacePreviewBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_watch_face_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        // 8 slots: the root ConstraintLayout at 0 and seven children that the
                        // constructor casts to the view type each slot holds.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null,
                                ItemNotificationBindingImpl.sViewsWithIds);
                        ItemNotificationBindingImpl binding = new ItemNotificationBindingImpl(null, view,
                                (LinearLayoutCompat) bindings[5], (ImageView) bindings[7], (TextView) bindings[6],
                                (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1],
                                (TextView) bindings[3]);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMYFAVORITEWATCHFACES: {
                    if ("layout/layout_my_favorite_watch_faces_0".equals(tag)) {
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null,
                                LayoutMyFavoriteWatchFacesBindingImpl.sViewsWithIds);
                        // The root ConstraintLayout in slot 0 is also a named field of this
                        // binding, so its tag is cleared through that field.
                        LayoutMyFavoriteWatchFacesBindingImpl binding = new LayoutMyFavoriteWatchFacesBindingImpl(null,
                                view, (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                                (RecyclerView) bindings[4]);
                        binding.mDirtyFlags = -1L;
                        binding.editTextView.setTag(null);
                        binding.myWatchfaceFavourites.setTag(null);
                        // Unlike the cases that use setRootTag, this case and layout_my_tiles
                        // store the binding on the root directly, under R.id.dataBinding.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_my_favorite_watch_faces is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMYTILES: {
                    if ("layout/layout_my_tiles_0".equals(tag)) {
                        // Same shape as layout_my_favorite_watch_faces: 5 slots, with the root in
                        // slot 0 exposed as a field and the list in slot 4.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutMyTilesBindingImpl.sViewsWithIds);
                        LayoutMyTilesBindingImpl binding = new LayoutMyTilesBindingImpl(null, view,
                                (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                                (RecyclerView) bindings[4]);
                        binding.mDirtyFlags = -1L;
                        binding.editTextView.setTag(null);
                        binding.myTilesLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_my_tiles is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSGROUPITEM: {
                    if ("layout/settings_group_item_0".equals(tag)) {
                        // As with item_my_watch_face_preview, the binding is built from the view
                        // alone.
                        return new SettingsGroupItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for settings_group_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSLABELITEM: {
                    if ("layout/settings_label_item_0".equals(tag)) {
                        // Of the 2 slots, only slot 0, the FrameLayout root, is used here; the
                        // constructor gets the view and 0, not children taken from the array.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null,
                                SettingsLabelItemBindingImpl.sViewsWithIds);
                        SettingsLabelItemBindingImpl binding = new SettingsLabelItemBindingImpl(null, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for settings_label_item is invalid. Received: " + tag);
                }
                case  LAYOUT_WATCHFACEANDTILESITEM: {
                    if ("layout/watch_face_and_tiles_item_0".equals(tag)) {
                        return new WatchFaceAndTilesItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for watch_face_and_tiles_item is invalid. Received: " + tag);
                }
            }
        }
        // Null for any id missing from the lookup, which tells the caller that this mapper does
        // not own the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array yields null before any lookup.
        if(views.length == 0) {
            return null;
        }
        // No case here builds a binding from several root views, so a known layout whose first
        // view has a tag still gets null, and a missing tag throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // Delegates the tag-to-id resolution, scoped to this module's R.layout class and lookup
        // table.
        return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR._all is the only binding variable id this module names; every other id maps to null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added: the shared base adapters and seven
        // app modules, each of which handles the layouts it owns.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.fitness.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.notifications.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.setup.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.tiles.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.watchfaces.DataBinderMapperImpl());
        return result;
    }
}
