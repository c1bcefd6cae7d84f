/*
 * Binds the My Watch screen to a MyWatchViewModel. Setting the view model raises a dirty bit and
 * requests a rebind. executeBindings then copies the selected watch face's display name into the
 * name text and turns the edit-button LiveData into the configure icon's visibility, registering
 * both LiveData for later updates. It also pushes the view model into the favourites and tiles
 * layouts, then runs all three included bindings. Dirty bits follow the flag map at the end of the
 * class, where 0x40, set by invalidateAll, stands for everything.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace;
import com.google.android.libraries.wear.companion.watchfaces.WatchFace;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchPreviewBinding;

public class FragmentMyWatchBindingImpl extends FragmentMyWatchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots; the three included layouts sit inside the view at slot 1, and their
        // bindings take slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_watch_preview", "layout_my_favorite_watch_faces", "layout_my_tiles"},
            new int[] {4, 5, 6}, 
            new int[] {R.layout.item_watch_preview,
                R.layout.layout_my_favorite_watch_faces,
                R.layout.layout_my_tiles});
        // Views looked up by id into slots 7 to 14; executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_watch_logo, 7);
        sViewsWithIds.put(R.id.notifications, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.my_watch_additionals, 10);
        sViewsWithIds.put(R.id.my_watch_new_image, 11);
        sViewsWithIds.put(R.id.my_watch_new_faces_title, 12);
        sViewsWithIds.put(R.id.my_watch_new_faces_content, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public long mDirtyFlags;

    public FragmentMyWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView configureWatchfaceImg, ItemWatchPreviewBinding currentWatchface, View divider,
            LayoutMyFavoriteWatchFacesBinding favoriteWatchfacesLayout, View guide,
            LayoutMyTilesBinding myTilesLayout, TextView myWatchFaceName, ImageView notifications) {
        super(bindingComponent, root, configureWatchfaceImg, currentWatchface, divider,
                favoriteWatchfacesLayout, guide, myTilesLayout, myWatchFaceName, notifications);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, a bit that every mask in executeBindings includes, so all
                // expressions are recomputed; the three included bindings are invalidated too.
                mDirtyFlags = 64L;
        }
        currentWatchface.invalidateAll();
        favoriteWatchfacesLayout.invalidateAll();
        myTilesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this binding pending as well.
        if (currentWatchface.hasPendingBindings()) {
            return true;
        }
        if (favoriteWatchfacesLayout.hasPendingBindings()) {
            return true;
        }
        if (myTilesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyWatchViewModel viewModel) {
        // The setter goes through setVariable with id 30, so both entry points share the same
        // dirty bit, notification and rebind.
        setVariable(30, viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            // For id 30, a non-null value of another type fails this cast with a
            // ClassCastException.
            this.mViewModel = (MyWatchViewModel) variable;
            synchronized(this) {
                // 0x20 is the viewModel bit, and every mask used in executeBindings includes it,
                // so each view-model-dependent step runs.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            // requestRebind schedules executeBindings, which recomputes the values marked dirty by
            // this change.
            super.requestRebind();
        }
        else {
            // An unknown id leaves the binding untouched and returns false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the two LiveData registered in executeBindings; 0, 3 and 4 are the
        // included bindings, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteWatchfacesLayout((LayoutMyFavoriteWatchFacesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedWatchFace((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelShowEditWatchFaceButton((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeMyTilesLayout((LayoutMyTilesBinding) object, fieldId);
            case 4 :
                return onChangeCurrentWatchface((ItemWatchPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteWatchfacesLayout(LayoutMyFavoriteWatchFacesBinding FavoriteWatchfacesLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWatchFace(LiveData ViewModelSelectedWatchFace, int fieldId) {
        // A new selectedWatchFace value sets 0x2, which the 0x62 mask turns into a fresh display
        // name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditWatchFaceButton(MediatorLiveData ViewModelShowEditWatchFaceButton, int fieldId) {
        // A new showEditWatchFaceButton value sets 0x4, which the 0x64 mask turns into a fresh
        // icon visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyTilesLayout(LayoutMyTilesBinding MyTilesLayout, int fieldId) {
        // Bit 0x8 is set for a tiles change; it is not in any expression mask, so the
        // executeBindingsOn(myTilesLayout) call at the end handles that layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWatchface(ItemWatchPreviewBinding CurrentWatchface, int fieldId) {
        // Bit 0x10 is set for a preview change; like 0x8, it feeds no expression mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made while the views are being
        // updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works with a single view model even if the field is
        // replaced meanwhile.
        MyWatchViewModel viewModel = mViewModel;
        String viewModelSelectedWatchFaceDisplayName = null;
        int viewModelShowEditWatchFaceButtonBooleanViewVISIBLEViewINVISIBLE = 0;
        LiveData viewModelSelectedWatchFace = null;
        WatchFace viewModelSelectedWatchFaceGetValue = null;
        MediatorLiveData viewModelShowEditWatchFaceButton = null;
        boolean viewModelShowEditWatchFaceButtonBoolean = false;
        Boolean viewModelShowEditWatchFaceButtonGetValue = null;

        // 0x66 is the union of the two expression masks below; the block is skipped when only
        // included-layout bits (0x1, 0x8, 0x10) are set.
        if ((dirtyFlags & 0x66L) != 0) {


            // 0x62 covers invalidate-all, the view model and the selected watch face. Example:
            // right after setViewModel the bits are 0x20, and 0x20 & 0x62 = 0x20, which is
            // nonzero, so the name is read again.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWatchFace
                        viewModelSelectedWatchFace = viewModel.selectedWatchFace;
                    }
                    // Called even when the LiveData is null, so the registration for local field 1
                    // follows the current view model, including the case of none.
                    updateLiveDataRegistration(1, viewModelSelectedWatchFace);


                    if (viewModelSelectedWatchFace != null) {
                        // read viewModel.selectedWatchFace.getValue()
                        viewModelSelectedWatchFaceGetValue = (FavoriteWatchFace) viewModelSelectedWatchFace.getValue();
                    }


                    // A null view model, LiveData or value leaves the name null, and the text view
                    // is then set to null.
                    if (viewModelSelectedWatchFaceGetValue != null) {
                        // read viewModel.selectedWatchFace.getValue().getDisplayName()
                        viewModelSelectedWatchFaceDisplayName = viewModelSelectedWatchFaceGetValue.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEditWatchFaceButton
                        viewModelShowEditWatchFaceButton = viewModel.showEditWatchFaceButton;
                    }
                    updateLiveDataRegistration(2, viewModelShowEditWatchFaceButton);


                    // safeUnbox turns a missing Boolean into false, so with no view model or no
                    // value yet the icon is INVISIBLE, keeping its layout space rather than
                    // collapsing.
                    if (viewModelShowEditWatchFaceButton != null) {
                        // read viewModel.showEditWatchFaceButton.getValue()
                        viewModelShowEditWatchFaceButtonGetValue = (Boolean) viewModelShowEditWatchFaceButton.getValue();
                    }


                    // read safeUnbox(viewModel.showEditWatchFaceButton.getValue())
                    viewModelShowEditWatchFaceButtonBoolean = ViewDataBinding.safeUnbox(viewModelShowEditWatchFaceButtonGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowEditWatchFaceButtonBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showEditWatchFaceButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowEditWatchFaceButtonBooleanViewVISIBLEViewINVISIBLE = ((viewModelShowEditWatchFaceButtonBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The icon's visibility is written only when invalidate-all, the view model or the button
        // LiveData bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            this.configureWatchfaceImg.setVisibility(viewModelShowEditWatchFaceButtonBooleanViewVISIBLEViewINVISIBLE);
        }
        // Runs when 0x40 or 0x20 is set, so a LiveData update on its own does not push the view
        // model into the included layouts again.
        if ((dirtyFlags & 0x60L) != 0) {

            // hand the view model to the included layouts; 30 is the id of their viewModel variable
            LayoutMyFavoriteWatchFacesBindingImpl favoriteWatchfacesLayoutImpl = (LayoutMyFavoriteWatchFacesBindingImpl) this.favoriteWatchfacesLayout;
            // The included binding's field and dirty bit are written directly, under that
            // binding's own monitor, before its notifyPropertyChanged and invalidateAll calls.
            favoriteWatchfacesLayoutImpl.mViewModel = viewModel;
            synchronized(favoriteWatchfacesLayoutImpl) {
                favoriteWatchfacesLayoutImpl.mDirtyFlags |= 0x2L;
            }
            favoriteWatchfacesLayoutImpl.notifyPropertyChanged(30);
            favoriteWatchfacesLayoutImpl.invalidateAll();
            LayoutMyTilesBindingImpl myTilesLayoutImpl = (LayoutMyTilesBindingImpl) this.myTilesLayout;
            myTilesLayoutImpl.mViewModel = viewModel;
            synchronized(myTilesLayoutImpl) {
                myTilesLayoutImpl.mDirtyFlags |= 0x2L;
            }
            myTilesLayoutImpl.notifyPropertyChanged(30);
            myTilesLayoutImpl.invalidateAll();
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs under the same 0x62 mask, so a cleared view model also clears the name.
            TextViewBindingAdapter.setText(this.myWatchFaceName, viewModelSelectedWatchFaceDisplayName);
        }
        // Included bindings run last, after the view model has been pushed into the favourites and
        // tiles layouts above.
        executeBindingsOn(currentWatchface);
        executeBindingsOn(favoriteWatchfacesLayout);
        executeBindingsOn(myTilesLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so the LiveData it observes follows that
        // owner's lifecycle.
        currentWatchface.setLifecycleOwner(lifecycleOwner);
        favoriteWatchfacesLayout.setLifecycleOwner(lifecycleOwner);
        myTilesLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): favoriteWatchfacesLayout
        flag 1 (0x2L): viewModel.selectedWatchFace
        flag 2 (0x4L): viewModel.showEditWatchFaceButton
        flag 3 (0x8L): myTilesLayout
        flag 4 (0x10L): currentWatchface
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.showEditWatchFaceButton.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): safeUnbox(viewModel.showEditWatchFaceButton.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
