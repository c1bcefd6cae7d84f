/*
 * Gives AppsViewPagerFragment a component-aware context and injects its members once. Attaching
 * builds componentContext first, then injects through the AppsViewPagerFragment_GeneratedInjector
 * obtained from generatedComponent(). The injected flag makes the second onAttach overload skip
 * injection. The wrapped context is what getContext returns and what inflated views receive.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps;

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

public abstract class Hilt_AppsViewPagerFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context when componentContext is built. When true, getContext no longer
     * returns null for a fragment without a host context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null, so with the flag false this
        // returns null instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
                initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppsViewPagerFragment_GeneratedInjector)this.generatedComponent()).injectAppsViewPagerFragment(((AppsViewPagerFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on first attach, when no wrapper exists yet. It also passes on a repeat
        // attach to the same activity, and otherwise fails with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppsViewPagerFragment_GeneratedInjector)this.generatedComponent()).injectAppsViewPagerFragment(((AppsViewPagerFragment) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field allows this unlocked first check, and the locked recheck ensures only
        // one FragmentComponentManager is ever created.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
                // Cloning keeps the original inflater untouched while views inflated for this
                // fragment see the wrapped context.
                return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
