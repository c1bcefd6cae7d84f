/*
 * Hooks the day heart-rate fragment into Hilt. On attach it builds a context wrapper once, then
 * gets the fragment component from a lazily created FragmentComponentManager and casts it to the
 * day injector interface. getContext and onGetLayoutInflater hand out that wrapper, and view
 * models come from a factory wrapped by Hilt.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.day;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HeartRateDetailsDayFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the component lookup to one run when both onAttach overloads fire for one attachment.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper from the host context, then looks up the component unless that was
     * already done.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HeartRateDetailsDayFragment_GeneratedInjector injector = (HeartRateDetailsDayFragment_GeneratedInjector) generatedComponent();
            HeartRateDetailsDayFragment fragment = (HeartRateDetailsDayFragment) this;
            injector.getClass();
        }
    }

    /**
     * Throws if a wrapper already exists whose activity is not this one, such as a retained
     * fragment reattached to a recreated activity.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HeartRateDetailsDayFragment_GeneratedInjector injector = (HeartRateDetailsDayFragment_GeneratedInjector) generatedComponent();
            HeartRateDetailsDayFragment fragment = (HeartRateDetailsDayFragment) this;
            injector.getClass();
        }
    }

    /**
     * The first caller creates the manager under componentManagerLock; every later call reuses
     * that same manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Before the first attach the flag is still false, so a null host gives null; after detach
     * with the fix disabled, the old wrapper is returned instead.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while componentContext is null; the flag is read from the same host
     * context at that moment and never refreshed.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Views inflated through the cloned inflater get the component wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
