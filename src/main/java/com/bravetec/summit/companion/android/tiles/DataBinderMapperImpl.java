/*
 * Maps layout resource ids to binding objects for five layouts. A static table turns each R.layout
 * id into a small local index. getDataBinder switches on that index, checks the root view's tag,
 * pulls the child views out with ModuleMapperAccess.mapBindings and builds the matching binding
 * class. Layouts not in the table yield null. getLayoutId goes the other way, from a tag string to
 * a layout id, using the same table. collectDependencies lists three further mappers: the library
 * base adapters and two sibling modules.
 */
package com.bravetec.summit.companion.android.tiles;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.tiles.databinding.ActiveTileItemBindingImpl;
import com.bravetec.summit.companion.android.tiles.databinding.AvailableTileItemBindingImpl;
import com.bravetec.summit.companion.android.tiles.databinding.FragmentActiveTilesBindingImpl;
import com.bravetec.summit.companion.android.tiles.databinding.FragmentAvailableTilesBindingImpl;
import com.bravetec.summit.companion.android.tiles.databinding.ItemWatchItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean the layout is not in this table.
     */
    private static final int LAYOUT_ACTIVETILEITEM = 1;

    private static final int LAYOUT_AVAILABLETILEITEM = 2;

    private static final int LAYOUT_FRAGMENTACTIVETILES = 3;

    private static final int LAYOUT_FRAGMENTAVAILABLETILES = 4;

    private static final int LAYOUT_ITEMWATCHITEM = 5;

    /**
     * Capacity 5 matches the five entries put in the static block; keys are R.layout ids, and
     * values are the LAYOUT_ constants above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Each R.layout id must be distinct, or a later put would overwrite an earlier index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_tile_item, LAYOUT_ACTIVETILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_tile_item, LAYOUT_AVAILABLETILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_tiles, LAYOUT_FRAGMENTACTIVETILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_tiles, LAYOUT_FRAGMENTAVAILABLETILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_item, LAYOUT_ITEMWATCHITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0, skips the switch and reaches return null; for example,
        // R.layout.fragment_active_tiles gives 3 and reaches the LAYOUT_FRAGMENTACTIVETILES case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout's root view must carry a tag; a null tag throws before any case runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVETILEITEM: {
                    // The tag must equal this exact string; any other tag for this layout id falls
                    // through to the IllegalArgumentException below.
                    if ("layout/active_tile_item_0".equals(tag)) {
                        // Collects five slots, indexes 0 to 4, with the root ConstraintLayout at
                        // index 0 and extra ids taken from sViewsWithIds.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, ActiveTileItemBindingImpl.sViewsWithIds);
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        ActiveTileItemBindingImpl binding = new ActiveTileItemBindingImpl(view, imageView1, textView3, textView2, null);
                        // -1 sets every bit of the dirty mask, so no bound value is treated as
                        // already up to date.
                        binding.mDirtyFlags = -1L;
                        // Tags on the mapped views are cleared once the binding holds direct
                        // references to them.
                        binding.activeAppName.setTag(null);
                        binding.activeTileName.setTag(null);
                        binding.activeTilePreview.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Stores the binding on the root view, the same step the
                        // fragment_active_tiles case does with view.setTag(R.id.dataBinding,
                        // binding).
                        ModuleMapperAccess.setRootTag(binding, view);
                        // invalidateAll runs after every reference and tag is in place, so the
                        // first rebind sees a complete binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for active_tile_item is invalid. Received: " + tag);
                }
                case  LAYOUT_AVAILABLETILEITEM: {
                    if ("layout/available_tile_item_0".equals(tag)) {
                        // Four slots, with no includes and no extra id table.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 4, null, null);
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        AvailableTileItemBindingImpl binding = new AvailableTileItemBindingImpl(view, imageView1, textView3, textView2, null);
                        binding.mDirtyFlags = -1L;
                        binding.availableAppName.setTag(null);
                        binding.availableTileName.setTag(null);
                        binding.availableTilePreview.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for available_tile_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVETILES: {
                    if ("layout/fragment_active_tiles_0".equals(tag)) {
                        // Six slots, with the root CoordinatorLayout at index 0.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null, FragmentActiveTilesBindingImpl.sViewsWithIds);
                        FloatingActionButton actionButton = (FloatingActionButton) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        ImageView imageView2 = (ImageView) bindings[2];
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        TextView textView3 = (TextView) bindings[3];
                        FragmentActiveTilesBindingImpl binding = new FragmentActiveTilesBindingImpl(null, view, actionButton, textView1,
                                imageView2, recyclerView, coordinatorLayout, textView3);
                        binding.mDirtyFlags = -1L;
                        binding.parent.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_active_tiles is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAVAILABLETILES: {
                    if ("layout/fragment_available_tiles_0".equals(tag)) {
                        // sIncludes makes mapBindings return the included toolbar at index 1 as
                        // its own ToolbarBinding instead of a plain view.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, FragmentAvailableTilesBindingImpl.sIncludes,
                                FragmentAvailableTilesBindingImpl.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        FragmentAvailableTilesBindingImpl binding = new FragmentAvailableTilesBindingImpl(null, view, recyclerView,
                                toolbarBinding);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        ViewDataBinding toolbar = binding.toolbar;
                        // The included toolbar binding can be null, so it is attached as a
                        // contained binding of this one only when present.
                        if (toolbar != null) {
                            ModuleMapperAccess.setContainedBinding(binding, toolbar);
                        }
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_available_tiles is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATCHITEM: {
                    if ("layout/item_watch_item_0".equals(tag)) {
                        // Five slots, with the root ConstraintLayout at index 0 and extra ids from
                        // sViewsWithIds.
                        Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, ItemWatchItemBindingImpl.sViewsWithIds);
                        ImageView imageView3 = (ImageView) bindings[3];
                        ImageView imageView4 = (ImageView) bindings[4];
                        ImageView imageView1 = (ImageView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        ItemWatchItemBindingImpl binding = new ItemWatchItemBindingImpl(null, view, imageView3, imageView4, imageView1, textView2);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.watchfaceImageView.setTag(null);
                        binding.watchfaceNameTextView.setTag(null);
                        ModuleMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_watch_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty view array returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked. No layout here has a case in
        // this overload, so after that check every path returns null.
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
        // Delegates the tag-to-id lookup to ModuleMapperAccess, passing the R.layout class and
        // this module's table.
        return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all has a name here; any other id returns null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; each call builds new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
        return result;
    }
}
