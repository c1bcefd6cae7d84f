/*
 * Connects a Hilt component to the day fragment's lifecycle. Attaching builds a context wrapper
 * bound to this fragment, then fetches the component a single time and casts it to the day
 * fragment's injector interface. The component manager is created lazily and under a lock in
 * generatedComponent. getContext and the cloned layout inflater both return the wrapped context,
 * so injected lookups and inflated views resolve through the component. The wrapper comes from the
 * superclass context, so it can only be built once the fragment is attached.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.day;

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

public abstract class Hilt_StepsDetailsDayFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Host context wrapped for Hilt; null until the first attach and kept for the life of the
     * fragment.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a manager created on one thread is fully visible to the unlocked read in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Taken from the host context when the wrapper is built; when true, getContext does not return
     * null after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Makes injection happen once across both attach callbacks and any later re-attach.
     */
    public boolean injected;

    public Hilt_StepsDetailsDayFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // A single attach can trigger both onAttach overloads; this flag keeps the component from
        // being fetched a second time.
        if (!this.injected) {
            this.injected = true;
            StepsDetailsDayFragment_GeneratedInjector stepsDetailsDayFragment_GeneratedInjector = (StepsDetailsDayFragment_GeneratedInjector) generatedComponent();
            StepsDetailsDayFragment stepsDetailsDayFragment = (StepsDetailsDayFragment) this;
            stepsDetailsDayFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // Succeeds when no wrapper exists yet or when the activity matches the one behind the
        // existing wrapper; a retained fragment moved to another activity throws here.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            StepsDetailsDayFragment_GeneratedInjector stepsDetailsDayFragment_GeneratedInjector = (StepsDetailsDayFragment_GeneratedInjector) generatedComponent();
            StepsDetailsDayFragment stepsDetailsDayFragment = (StepsDetailsDayFragment) this;
            stepsDetailsDayFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached the superclass context is null; return null in that case unless the fix is
        // turned off, instead of the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build the ViewModels it provides, with the superclass factory as the fallback
        // for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once only, so later attaches keep the first wrapper, the one the activity check in
        // onAttach(Activity) relies on.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids taking the lock after setup, and the
        // second prevents two threads from creating separate managers.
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
        // Returns a clone of the inflater whose context is component-aware, so this fragment's
        // inflated views resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
