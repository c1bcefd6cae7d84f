/*
 * Wires the week blood oxygen fragment into Hilt: attaching builds a context wrapper once and then
 * calls inject, which runs a single time and obtains the component from a FragmentComponentManager
 * created on first use. getContext hands out the same wrapper, the layout inflater is cloned onto
 * a wrapper for this fragment, and ViewModel lookups use Hilt's default factory. A second attach
 * to another activity fails the precondition in the Activity overload of onAttach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week;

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

public abstract class Hilt_BloodOxygenDetailsWeekFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Lazily created by generatedComponent; volatile so the check outside the lock never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Null until the first attach, or a getContext call while a host context exists; then kept for
     * the instance's lifetime.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public final void initializeComponentContext() {
        // Once set, the wrapper is never rebuilt, so it keeps pointing at the first host context
        // seen.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock plus the inner null check ensure createComponentManager runs at most once
            // even under concurrent calls.
            synchronized (this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Context getContext() {
        // Before the wrapper exists the flag is false, so a detached fragment returns null here
        // rather than building a wrapper over a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps the component lookup to once per
        // instance.
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the component and fragment types are checked.
            BloodOxygenDetailsWeekFragment_GeneratedInjector injector =
                    (BloodOxygenDetailsWeekFragment_GeneratedInjector) generatedComponent();
            BloodOxygenDetailsWeekFragment fragment = (BloodOxygenDetailsWeekFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.componentContext;
        // An existing wrapper must belong to the activity the fragment is attached to.
        boolean sameActivity = wrapperContext == null
                || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater see a context wrapper tied to this fragment,
        // not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
