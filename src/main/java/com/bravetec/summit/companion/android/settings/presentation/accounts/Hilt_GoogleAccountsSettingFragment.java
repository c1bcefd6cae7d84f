/*
 * Base fragment that gives the subclass a Hilt component context and, on first attach, fetches its
 * component. Unlike the settings bases, it extends a plain Fragment and takes no view model type
 * parameter. Both onAttach overloads first build the context wrapper, then cast the lazily created
 * component to GoogleAccountsSettingFragment_GeneratedInjector under the injected flag. getContext
 * returns the cached wrapper, onGetLayoutInflater returns an inflater cloned into a wrapped
 * context, and getDefaultViewModelProviderFactory goes through DefaultViewModelFactories.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts;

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

public abstract class Hilt_GoogleAccountsSettingFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the null check outside the lock in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both attach overloads, so the component lookup runs at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component type is checked.
      GoogleAccountsSettingFragment_GeneratedInjector injector = (GoogleAccountsSettingFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when this instance was already attached to a different activity, because the wrapper
    // made then would point at the wrong host.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component type is checked.
      GoogleAccountsSettingFragment_GeneratedInjector injector = (GoogleAccountsSettingFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag read at initialization disables this check;
    // before any initialization the flag is false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Runs the body once; after that componentContext stays fixed, even if the fragment is
    // attached again.
    if (componentContext == null) {
      componentContext = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists yet.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper context created for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
