/*
 * Attaches a Hilt component to this fragment's lifecycle. On attach it builds a context wrapper
 * tied to the fragment, then fetches the component once and casts it to the fragment's injector
 * interface. generatedComponent creates the component manager lazily under a lock. The wrapped
 * context is what getContext and the layout inflater hand out, so lookups and inflated views see
 * the component-aware context. initializeComponentContext reads the superclass context, so it is
 * only meaningful once the fragment is attached.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.week;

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

public abstract class Hilt_SleepDetailsWeekFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built on the first attach and reused afterwards; null
     * before that.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the fragment has detached.
     */
    public boolean disableGetContextFix;
    /**
     * Ensures injection runs once, even though both onAttach overloads and any repeated attach
     * reach the same block.
     */
    public boolean injected;

    public Hilt_SleepDetailsWeekFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for a single attach, so this flag stops the component
        // from being fetched twice.
        if (!this.injected) {
            this.injected = true;
            SleepDetailsWeekFragment_GeneratedInjector sleepDetailsWeekFragment_GeneratedInjector = (SleepDetailsWeekFragment_GeneratedInjector) generatedComponent();
            SleepDetailsWeekFragment sleepDetailsWeekFragment = (SleepDetailsWeekFragment) this;
            sleepDetailsWeekFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // Passes on the first attach, when no wrapper exists yet, or when the new activity is the
        // one the existing wrapper was built from; re-attaching a retained fragment to a different
        // activity fails the check.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SleepDetailsWeekFragment_GeneratedInjector sleepDetailsWeekFragment_GeneratedInjector = (SleepDetailsWeekFragment_GeneratedInjector) generatedComponent();
            SleepDetailsWeekFragment sleepDetailsWeekFragment = (SleepDetailsWeekFragment) this;
            sleepDetailsWeekFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the superclass context is null; unless the fix is disabled, return null
        // rather than the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create the ViewModels it knows about, falling
        // back to the default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later attaches keep the original one, which
        // is what the activity check in onAttach(Activity) compares against.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating a manager.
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
        // Clones the inflater with a component-aware context, so views inflated for this fragment
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
