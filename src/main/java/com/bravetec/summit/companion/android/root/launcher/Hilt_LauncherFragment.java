/*
 * Wires Hilt injection into LauncherFragment. On attach, either onAttach overload wraps the host
 * context in a component-aware ContextWrapper, lazily builds a FragmentComponentManager and
 * injects the fragment through LauncherFragment_GeneratedInjector. The injected flag limits
 * injection to one run per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views see the fragment's component. The default ViewModel
 * factory is replaced by Hilt's fragment factory.
 */
package com.bravetec.summit.companion.android.root.launcher;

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

public abstract class Hilt_LauncherFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Created once in initializeComponentContext and never reset here, so it keeps pointing at the
   * first host it was built for.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully
   * constructed manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Initialized lazily, as getContext() is not available on Fragment construction
  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so a later onAttach from either overload skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LauncherFragment_GeneratedInjector) generatedComponent())
          .injectLauncherFragment((LauncherFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach is never rebuilt, so attaching to a different activity
    // would leave it wrapping a stale host; this check throws instead.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LauncherFragment_GeneratedInjector) generatedComponent())
          .injectLauncherFragment((LauncherFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper makes views inflated for this fragment
    // receive the wrapped context, not the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized check avoids taking the lock once the manager exists. The second check
    // stops two threads that both saw null from creating two managers.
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
    // While detached, this returns null, as Fragment.getContext does, unless the flag read at
    // first attach disables that behaviour. In that case the earlier wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Until then the flag is false, so
    // a detached fragment gets null from getContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the fragment's default one, so view models requested here can be built
    // by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
