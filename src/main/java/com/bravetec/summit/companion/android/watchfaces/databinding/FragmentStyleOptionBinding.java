/*
 * Holds the views of a style-option screen: the list of available values, the selected option
 * label, a divider and a bottom margin. It has no variables and no observed fields. Every
 * reference is final and marked non-null.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStyleOptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView availableValuesRecyclerView;
    @NonNull
    public final View bottomMargin;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView selectedOption;

    public FragmentStyleOptionBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView availableValuesRecyclerView, View bottomMargin, View divider,
        TextView selectedOption) {
        // A field count of 0 means no slots are reserved for observable objects.
        super(_bindingComponent, _root, 0);
        this.availableValuesRecyclerView = availableValuesRecyclerView;
        this.bottomMargin = bottomMargin;
        this.divider = divider;
        this.selectedOption = selectedOption;
    }
}
