/*
 * Connects the watch selection fragment to a dependency component without injecting any fields
 * into it. Attaching wraps the host context, creates the component manager on first demand and
 * marks the fragment as handled once. The wrapped context backs getContext and the layout
 * inflater, and view models come from a factory layered over the default one, so they can still
 * receive dependencies even though the fragment itself receives none.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch;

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

public abstract class Hilt_SelectWatchFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Whether the getContext() fix is disabled.
   */
  public boolean disableGetContextFix;

  /**
   * Wrapper over the host context used by getContext and by the activity check in the Activity
   * attach overload; null until first initialization.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the one-time component lookup on attach; it is never cleared here.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component and fragment types are checked
      SelectWatchFragment_GeneratedInjector injector = (SelectWatchFragment_GeneratedInjector) generatedComponent();
      SelectWatchFragment fragment = (SelectWatchFragment) this;
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Passes on first attach because no wrapper exists yet; any later attach must come from the
    // same activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component and fragment types are checked
      SelectWatchFragment_GeneratedInjector injector = (SelectWatchFragment_GeneratedInjector) generatedComponent();
      SelectWatchFragment fragment = (SelectWatchFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // Returns null while detached unless disableGetContextFix is set, in which case the cached
    // wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers the component's view-model factory over the fragment's standard factory, which is
    // passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Created from super.getContext so it wraps the real host context rather than this class's
      // own getContext override.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
