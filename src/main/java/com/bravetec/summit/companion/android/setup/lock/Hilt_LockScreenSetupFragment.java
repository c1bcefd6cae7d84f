/*
 * Base fragment that prepares LockScreenSetupFragment for dependency injection. generatedComponent
 * lazily builds and caches a FragmentComponentManager, and both onAttach overloads use it to
 * inject the subclass exactly once after creating the wrapped component context. getContext and
 * onGetLayoutInflater expose that wrapper instead of the raw host context. The default ViewModel
 * factory is delegated to DefaultViewModelFactories.
 */
package com.bravetec.summit.companion.android.setup.lock;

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

public abstract class Hilt_LockScreenSetupFragment extends Fragment implements GeneratedComponentManager {
  /**
   * The cached {@link FragmentComponentManager}, created lazily by {@link #generatedComponent()}.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the creation of {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Checked twice, outside and inside the lock, so the common path after creation takes no lock
    // and concurrent first calls still store one manager.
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
   * The {@link android.content.Context} that is used by this component.
   */
  public ContextWrapper componentContext;

  /**
   * When set from the host context's flag, getContext returns the cached wrapper even once the
   * host context is gone.
   */
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Null host context plus an active fix yields null, which matches Fragment behaviour before
    // attach and after detach.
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

  public final void initializeComponentContext() {
    // Guarded by the null check, so the first attach fixes both the wrapper and the disable flag
    // for the fragment's lifetime.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LockScreenSetupFragment_GeneratedInjector) this.generatedComponent())
        .injectLockScreenSetupFragment((LockScreenSetupFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity: the cached wrapper's activity must match
    // the one passed in.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LockScreenSetupFragment_GeneratedInjector) this.generatedComponent())
        .injectLockScreenSetupFragment((LockScreenSetupFragment) this);
    }
  }

  /**
   * Becomes true on the first onAttach, so any later call of either overload skips injection.
   */
  public boolean injected = false;
}
