/*
 * Hooks Hilt dependency injection into the location permission fragment. On attach, the fragment
 * builds a context wrapper tied to its component and injects its fields exactly once. getContext
 * and the layout inflater hand out that wrapper, so views and callers see the fragment's
 * component. View models are created through Hilt's factory. The component manager is created
 * lazily and shared, and the injected flag and componentContext persist across attaches.
 */
package com.bravetec.summit.companion.android.setup.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for LocationPermissionFragment: injects fields on first attach and routes context, inflater
 * and view models through Hilt.
 */
public abstract class Hilt_LocationPermissionFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    // Generated Component holder class.
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two first callers from each building a
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Before attach there is no context, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper is also built here, not only in onAttach, so a getContext call reached after
        // attach gets it even if no onAttach has created it yet.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper tied to this fragment lets views inflated by it
        // reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built once and then kept, so a later attach reuses the first wrapper; onAttach(Activity)
        // relies on this to compare activities.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A repeated attach must come from the activity the existing wrapper was made for;
        // otherwise checkState throws, since the kept wrapper would point at the old activity.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag keeps injection to one per instance, even if attach runs again.
        if (!injected) {
            injected = true;
            ((LocationPermissionFragment_GeneratedInjector)generatedComponent()).injectLocationPermissionFragment((LocationPermissionFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LocationPermissionFragment_GeneratedInjector)generatedComponent()).injectLocationPermissionFragment((LocationPermissionFragment) this);
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in so Hilt can fall back to it for view models it does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
