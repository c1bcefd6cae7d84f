/*
 * Wires Hilt injection into SplashFragment. On attach, both overloads wrap the host context in a
 * component-aware ContextWrapper, lazily create a FragmentComponentManager and inject through
 * SplashFragment_GeneratedInjector, guarded by the injected flag so injection runs once per
 * instance. getContext and onGetLayoutInflater return the wrapped context, giving inflated views
 * and callers access to the component. Hilt's fragment factory replaces the default ViewModel
 * factory.
 */
package com.bravetec.summit.companion.android.root.splash;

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

public abstract class Hilt_SplashFragment extends Fragment implements
    GeneratedComponentManager<Object> {
  /**
   * Built once by initializeComponentContext and never cleared in this class, so it stays tied to
   * the first host.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that generatedComponent's double-checked creation hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Initialized lazily, as getContext() is not available on Fragment construction
  public boolean disableGetContextFix;

  /**
   * Set before injecting, so a second onAttach through either overload does not inject again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent())
          .injectSplashFragment((SplashFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so attaching to a different activity after the first attach
    // would leave it pointing at the old host; this check throws in that case.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent())
          .injectSplashFragment((SplashFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fragment-bound wrapper, so views inflated for this fragment get the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids the lock after creation. The second stops threads that both saw null
    // from each creating a manager.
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
    // A detached fragment returns null here, matching Fragment.getContext, unless the flag
    // captured at first attach disables that. Then the earlier wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Until then the flag stays false,
    // so getContext returns null while detached.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is wrapped by Hilt's, so view models requested here can be
    // built through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
