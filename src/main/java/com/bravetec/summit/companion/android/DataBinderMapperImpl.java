/*
 * Data binding mapper for the app package that registers no layouts of its own. The lookup table
 * is created empty and nothing in this class fills it, so neither getDataBinder overload builds a
 * binding and both return null. Layout name lookup goes through ModuleMapperAccess with this
 * table. collectDependencies returns eleven other mappers: the base adapters one and one for each
 * of ten feature packages.
 */
package com.bravetec.summit.companion.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local codes; built with capacity 0, and this class puts no
     * entries in it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with this table empty the tag check
        // below is skipped and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null without a lookup; otherwise only the first view's tag is
        // checked.
        if (views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all has a name here; any other id gives null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.discover.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.fitness.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.home.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.root.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.settings.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.setup.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.tiles.DataBinderMapperImpl());
        result.add(new com.bravetec.summit.companion.android.watchfaces.DataBinderMapperImpl());
        return result;
    }
}
