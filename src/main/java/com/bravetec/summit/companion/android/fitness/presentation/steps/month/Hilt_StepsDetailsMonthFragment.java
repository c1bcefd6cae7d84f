/*
 * Ties a Hilt component to the month fragment's lifecycle. When the fragment attaches, it creates
 * a context wrapper bound to itself, then obtains the component once and casts it to the month
 * fragment's injector interface. generatedComponent creates the component manager on first use,
 * guarded by a lock. The wrapped context is what getContext and the cloned inflater expose, so
 * lookups and inflated views go through the component. Building the wrapper reads the superclass
 * context, which requires the fragment to be attached first.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.month;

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

public abstract class Hilt_StepsDetailsMonthFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Component-aware wrapper of the host context; created on the first attach and reused after
     * that.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is created; when true, getContext keeps handing
     * out the wrapper after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Prevents the injection block from running more than once, whichever attach callback reaches
     * it first.
     */
    public boolean injected;

    public Hilt_StepsDetailsMonthFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both attach overloads may run for one attach, so without this flag the component would
        // be fetched twice.
        if (!this.injected) {
            this.injected = true;
            StepsDetailsMonthFragment_GeneratedInjector stepsDetailsMonthFragment_GeneratedInjector = (StepsDetailsMonthFragment_GeneratedInjector) generatedComponent();
            StepsDetailsMonthFragment stepsDetailsMonthFragment = (StepsDetailsMonthFragment) this;
            stepsDetailsMonthFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // True on the first attach, when there is no wrapper, or when the activity is the same one
        // the wrapper was built from; re-attaching a retained fragment to a different activity
        // fails the check.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            StepsDetailsMonthFragment_GeneratedInjector stepsDetailsMonthFragment_GeneratedInjector = (StepsDetailsMonthFragment_GeneratedInjector) generatedComponent();
            StepsDetailsMonthFragment stepsDetailsMonthFragment = (StepsDetailsMonthFragment) this;
            stepsDetailsMonthFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // The superclass context is null after detach; unless the fix is disabled, report null
        // rather than returning the wrapper kept from before.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt for the types it provides, and uses the
        // superclass default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so the wrapper built on the first attach is kept, and
        // onAttach(Activity) compares the new activity against it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check is the fast path once the manager exists, and
        // the locked check ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-aware context, so views inflated for this fragment
        // see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
