/*
 * Binds a settings group card: the constructor collects the card, an image, two text views and a
 * text container from the root, and each rebind clears the image and both texts and removes the
 * card's click listener. Bit 0x4 of the mask marks a full invalidation and passes both checks in
 * executeBindings, 0x5 for the image and texts and 0x6 for the click listener.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravetec.summit.companion.android.R;

public class SettingsGroupItemBindingImpl extends SettingsGroupItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_container is found by id at slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.text_container, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so pending work is reported before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SettingsGroupItemBindingImpl(@NonNull View root) {
        // Collects five views, using sViewsWithIds for the one reached by id.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SettingsGroupItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[1]
            );
        android.widget.LinearLayout textContainer = (android.widget.LinearLayout) bindings[4];
        // The image keeps the tag "image_tag", while the card and both text views have their tags
        // cleared.
        this.imageView.setTag("image_tag");
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which writes the cleared values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, so both 0x4 & 0x5 and 0x4 & 0x6 are
        // nonzero and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

            // Resource id 0 leaves the image without a drawable.
            this.imageView.setImageResource(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(null);
        }
    }
}
