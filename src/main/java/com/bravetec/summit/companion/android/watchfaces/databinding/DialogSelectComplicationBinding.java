/*
 * Abstract data binding for the complication selection dialog. It holds typed references to the
 * title area, search field, divider, list of available values and bottom spacer. It declares no
 * binding variables, so callers work with these views directly.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectComplicationBinding extends ViewDataBinding {

    public final RecyclerView availableValuesRecyclerView;

    public final View bottomMargin;

    public final SearchView complicationsSearchView;

    public final View divider;

    public final TextView optionTitle;

    public final ConstraintLayout titleContainer;

    public DialogSelectComplicationBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView availableValuesRecyclerView, View bottomMargin, SearchView complicationsSearchView, View divider, TextView optionTitle, ConstraintLayout titleContainer) {
        // 0 observed fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.availableValuesRecyclerView = availableValuesRecyclerView;
        this.bottomMargin = bottomMargin;
        this.complicationsSearchView = complicationsSearchView;
        this.divider = divider;
        this.optionTitle = optionTitle;
        this.titleContainer = titleContainer;
    }
}
