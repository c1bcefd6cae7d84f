package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The module mappers (com.bravetec...DataBinderMapperImpl) build their bindings inline, which needs
 * ViewDataBinding's protected helpers; they reach them through this class in the same package. It
 * also turns a root tag back into a layout id for them.
 */
public final class ModuleMapperAccess {
    private ModuleMapperAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    /** Links an included binding to the binding that contains it. */
    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }

    /** The id of the layout whose root tag is "layout/NAME_0", if lookup holds it; else 0. */
    public static int getLayoutId(String tag, Class<?> layoutClass, SparseIntArray lookup) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            int id = layoutClass.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            return lookup.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
