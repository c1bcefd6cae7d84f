/*
 * Base fragment that wires dependency injection into AppInstallationSetupFragment. Each onAttach
 * overload first ensures the wrapped component context exists, then injects the subclass through
 * the lazily built fragment component, guarded by the injected flag. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater onto a wrapper so inflated views see the
 * component. ViewModel creation goes through DefaultViewModelFactories wrapped around the default
 * factory.
 */
package com.bravetec.summit.companion.android.setup.installation;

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

public abstract class Hilt_AppInstallationSetupFragment extends Fragment implements GeneratedComponentManager {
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
    // The outer check avoids locking on every call. The inner check, made under
    // componentManagerLock, ensures only one FragmentComponentManager is ever stored, even if two
    // threads race here.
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

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Returns null when there is no host context and the fix is active. This keeps a detached
    // fragment from handing out its old wrapper.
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
    // The wrapper is created only on the first call. The disable flag is read at that same moment
    // and never refreshed afterwards.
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
    // A fresh wrapper is built around the inflater itself, not the cached componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AppInstallationSetupFragment_GeneratedInjector) this.generatedComponent())
        .injectAppInstallationSetupFragment((AppInstallationSetupFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching. A
    // different activity means the fragment was reused across hosts, so checkState throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AppInstallationSetupFragment_GeneratedInjector) this.generatedComponent())
        .injectAppInstallationSetupFragment((AppInstallationSetupFragment) this);
    }
  }

  /**
   * Starts false and flips to true before the first injection, so repeated or overlapping onAttach
   * calls inject only once.
   */
  public boolean injected = false;
}
