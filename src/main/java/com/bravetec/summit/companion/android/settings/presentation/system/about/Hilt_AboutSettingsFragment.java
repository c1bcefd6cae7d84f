/*
 * Gives a settings fragment that is generic over its view model its injection setup when it
 * attaches. Either onAttach overload builds a context wrapper once. It then asks the lazily
 * created FragmentComponentManager for the component and injects through
 * AboutSettingsFragment_GeneratedInjector, at most once per instance. The same wrapper backs
 * getContext and the cloned layout inflaters, and view model creation goes through Hilt's fragment
 * factory. No field is ever cleared, so a later attach to a different activity fails the state
 * check.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseFragment;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AboutSettingsFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Built on first attach and kept for the instance's life; later attaches compare their
     * activity against the one it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully assigned manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever overload runs first injects, and the flag stops the other from repeating it.
        // The cast requires the concrete subclass to be AboutSettingsFragment.
        if (!injected) {
            injected = true;
            ((AboutSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectAboutSettingsFragment((AboutSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = true;
        // Passes when there is no wrapper yet or it wraps this same activity. For example,
        // attaching to activity A and then to activity B leaves the wrapper on A, so the check
        // fails.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AboutSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectAboutSettingsFragment((AboutSettingsFragment) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment gets null unless the flag disables this. With the flag set, the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's factory is passed to Hilt's fragment factory, whose result builds view
        // models requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
