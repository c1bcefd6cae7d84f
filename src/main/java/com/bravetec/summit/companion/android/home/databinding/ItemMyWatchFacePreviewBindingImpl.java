/*
 * Maps an inflated watch-face preview row onto its views and copies values from mModel into them.
 * The public constructor collects the views from the root, clears their tags, tags the root and
 * calls invalidateAll, which schedules executeBindings. executeBindings reads clickable, display
 * name, preview drawable and active from the model once, and active then picks both the decoration
 * drawable and the label colour. setVariable accepts no id, so mModel is set by writing the public
 * field before a rebind.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravetec.summit.companion.android.R;

public class ItemMyWatchFacePreviewBindingImpl extends ItemMyWatchFacePreviewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ItemMyWatchFacePreviewBindingImpl(@NonNull View root) {
        // Collects four views from the root by their binding tags, with no included layouts and no
        // id table.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private ItemMyWatchFacePreviewBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the decoration, slot 2 the preview image, slot 1 the name label and slot 0 the
        // root container; no binding component is passed on.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , null
            );
        this.watchfaceDecoration.setTag(null);
        this.watchfaceImageView.setTag(null);
        this.watchfaceNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so no variable is set through this method.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change made during the rebind stays
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        com.bravetec.summit.companion.android.home.mywatch.list.MyWatchItemPresentation model = mModel;
        android.graphics.drawable.Drawable modelPreviewImageDrawable = null;
        boolean modelActive = false;
        boolean modelClickable = false;
        int watchfaceNameTextViewAndroidColorModelActiveWhiteColorGrey65 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: not clickable, no name, no
                // preview image and inactive, which gives a grey_65 label and the oval shadow
                // decoration.
                if (model != null) {
                    // read model.clickable
                    modelClickable = model.getClickable();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.previewImageDrawable
                    modelPreviewImageDrawable = model.getPreviewImageDrawable();
                    // read model.active
                    modelActive = model.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelActive) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // read model.active ? @color/white : @color/grey_65
            watchfaceNameTextViewAndroidColorModelActiveWhiteColorGrey65 = ((modelActive) ? (watchfaceNameTextView.getContext().getColor(R.color.white)) : (watchfaceNameTextView.getContext().getColor(R.color.grey_65)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single clickable value drives both the row's click state and the decoration's
            // visibility.
            this.mboundView0.setClickable(modelClickable);
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setVisibility(this.watchfaceDecoration, modelClickable);
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setImageResource(this.watchfaceDecoration, androidx.appcompat.content.res.AppCompatResources.getDrawable(watchfaceDecoration.getContext(), (modelActive) ? R.drawable.ic_active_watchface_foreground_107 : R.drawable.shape_oval_shadow));
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setImageResource(this.watchfaceImageView, modelPreviewImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchfaceNameTextView, modelDisplayName);
            this.watchfaceNameTextView.setTextColor(watchfaceNameTextViewAndroidColorModelActiveWhiteColorGrey65);
        }
    }
}
