/*
 * Maps three fragment layouts to their data binding objects. A static table turns a global
 * R.layout id into a small local code, and getDataBinder switches on that code. Each branch checks
 * that the root view's tag names the expected layout variant before it builds and initialises the
 * binding. getLayoutId turns a tag back into a layout id through the same table, and
 * collectDependencies lists the mappers of other packages.
 */
package com.bravetec.summit.companion.android.root;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.root.databinding.FragmentLauncherBindingImpl;
import com.bravetec.summit.companion.android.root.databinding.FragmentSplashBindingImpl;
import com.bravetec.summit.companion.android.root.databinding.FragmentSplashConstraintSetBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below treat as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHER = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_FRAGMENTSPLASHCONSTRAINTSET = 3;

  /**
   * Public because getLayoutId hands it to ModuleMapperAccess; a capacity of 3 matches the three
   * entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_splash_constraint_set, LAYOUT_FRAGMENTSPLASHCONSTRAINTSET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag can't be matched to a variant, so it fails with an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLAUNCHER: {
          // Only the _0 variant tag is accepted; any other tag on a known layout throws instead of
          // returning null.
          if ("layout/fragment_launcher_0".equals(tag)) {
            return new FragmentLauncherBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            // mapBindings walks the view tree and fills three slots using the sViewsWithIds table:
            // slot 0 must be a ConstraintLayout and slots 1 and 2 ImageViews, or the casts below
            // fail.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null, FragmentSplashBindingImpl.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[1];
            ConstraintLayout outerLayout = (ConstraintLayout) bindings[0];
            ImageView secondImage = (ImageView) bindings[2];
            // Arguments follow the constructor's order (both images, then the layout), not the
            // order of the array slots.
            FragmentSplashBindingImpl binding = new FragmentSplashBindingImpl(view, firstImage, secondImage, outerLayout, null);
            // -1L sets every bit, so every binding is marked dirty and the first rebind refreshes
            // all of them.
            binding.mDirtyFlags = -1L;
            binding.splashOuterLayout.setTag(null);
            // Storing the binding under R.id.dataBinding lets it be found from the root view
            // later; this happens before invalidateAll schedules the first rebind.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHCONSTRAINTSET: {
          if ("layout/fragment_splash_constraint_set_0".equals(tag)) {
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 3, null,
                    FragmentSplashConstraintSetBindingImpl.sViewsWithIds);
            // Casts verify the bound view types even though the views are not used here
            ImageView secondImage = (ImageView) bindings[2];
            ImageView firstImage = (ImageView) bindings[1];
            // This binding is built from the root view alone; the mapped views are only cast, and
            // the layout's tag is reset.
            FragmentSplashConstraintSetBindingImpl binding = new FragmentSplashConstraintSetBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root view, as the fragment_splash branch does with
            // setTag.
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_splash_constraint_set is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for any layout id the table doesn't know.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error is thrown.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even when the layout is known and the first view has a tag, the method still returns null,
    // because no branch here builds a binding from several views.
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
    // Resolves the tag against the fields of R.layout and this class's table, the reverse of the
    // lookup that getDataBinder does.
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all has a name here; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.discover.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.fitness.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.home.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.settings.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.setup.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.tiles.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.watchfaces.DataBinderMapperImpl());
    return result;
  }
}
