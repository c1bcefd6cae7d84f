/*
 * Base fragment that wires Hilt injection into UpdatingWatchfaceFragment. On attach it wraps the
 * fragment's context once. It then casts the lazily created component to the generated injector
 * and injects the subclass; the injected flag stops any later attach from injecting again.
 * getContext and the layout inflater both hand out the wrapped context, and the default view-model
 * factory is routed through Hilt's fragment factory helper.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.updating;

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

public abstract class Hilt_UpdatingWatchfaceFragment extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  // Used to ensure thread safety.
  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so any later onAttach on the same instance skips injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while the base context is null unless disableGetContextFix is set. In that case
    // the cached wrapper is returned even without a base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when this instance was already wrapped for a different activity, since the cached
    // wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Inject only once per instance
    if (!injected) {
      injected = true;
      ((UpdatingWatchfaceFragment_GeneratedInjector) generatedComponent()).injectUpdatingWatchfaceFragment((UpdatingWatchfaceFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Inject only once per instance
    if (!injected) {
      injected = true;
      ((UpdatingWatchfaceFragment_GeneratedInjector) generatedComponent()).injectUpdatingWatchfaceFragment((UpdatingWatchfaceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated for this fragment get a context wrapped by Hilt for
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check under the lock keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Runs once per instance; later attaches keep the first wrapper and the fix flag read
    // alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the platform default factory to Hilt's fragment factory helper and returns what it
    // builds for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
