/*
 * Wires dependency injection into a fragment. On attach it builds a context wrapper tied to the
 * fragment, then asks a lazily created FragmentComponentManager for its component and injects the
 * TermsOfServiceFragment subclass through it once. getContext returns that same wrapper, and the
 * layout inflater is cloned onto a wrapper around itself. The wrapper, the manager and the
 * injected flag are shared state set on first use and reused afterwards.
 */
package com.bravetec.summit.companion.android.setup.termsofservice;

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

public abstract class Hilt_TermsOfServiceFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built by initializeComponentContext and returned by getContext; null until that method first
     * runs.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so a thread that sees a non-null reference outside the lock also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /**
     * Keeps injection to one call per instance, even if both onAttach overloads run or the
     * fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TermsOfServiceFragment_GeneratedInjector) generatedComponent()).injectTermsOfServiceFragment(
                    (TermsOfServiceFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // Fails when an earlier attach wrapped a context whose activity differs from this one; a
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null ||
                        FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TermsOfServiceFragment_GeneratedInjector) generatedComponent())
                    .injectTermsOfServiceFragment((TermsOfServiceFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapped for this fragment
        // rather than the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
