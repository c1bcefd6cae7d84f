/*
 * Base binding for a persistent-service screen. It keeps the error, retry, subtitle and title
 * views and the ChinaPersistentServiceViewModel, leaving setViewModel to the subclass.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceViewModel;

public abstract class FragmentChinaPersistentServiceBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; only the subclass writes it.
     */
    public ChinaPersistentServiceViewModel mViewModel;


    public final TextView chinaPersistentServiceError;
    public final Button chinaPersistentServiceRetryButton;
    public final TextView chinaPersistentServiceSubtitle;
    public final TextView chinaPersistentServiceTitle;

    /**
     * Views arrive already resolved; this class does no lookup and stores them as given.
     */
    public FragmentChinaPersistentServiceBinding(DataBindingComponent _bindingComponent, View _root,
            TextView chinaPersistentServiceError, Button chinaPersistentServiceRetryButton, TextView chinaPersistentServiceSubtitle, TextView chinaPersistentServiceTitle) {
        // Registers zero observed local fields, so updates come only through setViewModel and
        // invalidation.
        super(_bindingComponent, _root, 0);
        this.chinaPersistentServiceError = chinaPersistentServiceError;
        this.chinaPersistentServiceRetryButton = chinaPersistentServiceRetryButton;
        this.chinaPersistentServiceSubtitle = chinaPersistentServiceSubtitle;
        this.chinaPersistentServiceTitle = chinaPersistentServiceTitle;
    }

    public ChinaPersistentServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ChinaPersistentServiceViewModel viewModel);
}
