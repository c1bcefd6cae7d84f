/*
 * Provides Hilt injection for WatchConnectionFragment. A FragmentComponentManager, created lazily
 * behind a lock, yields the component. onAttach casts that component to
 * WatchConnectionFragment_GeneratedInjector to inject the concrete fragment, and the injected flag
 * limits this to one injection per instance. initializeComponentContext builds a single context
 * wrapper from the host context, and getContext hands that wrapper out. The layout inflater is
 * cloned over a wrapper so inflated views see the same component, and Hilt's fragment factory
 * wraps the default ViewModel factory.
 */
package com.bravetec.summit.companion.android.setup.connect;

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

public abstract class Hilt_WatchConnectionFragment extends Fragment implements GeneratedComponentManager {
  // Holds the generated component manager (created lazily once per Fragment instance).
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock for creating componentManager; the field is volatile so a reader that skips the lock
   * still sees a fully built manager.
   */
  public final Object componentManagerLock = new Object();
  // Context wrapper handed out by getContext() once the Fragment is attached
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;
  /**
   * Set before the inject call in both onAttach overloads, so any later attach through either one
   * skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked so the manager is created only once.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Only the manager is cached here; the component itself is asked of the manager on each call.
    return componentManager.generatedComponent();
  }

  // Returns null while not attached unless the context fix is disabled; otherwise the wrapped
  // component context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached with a host context or with the fix disabled; the wrapper is built on the first such
    // call only and reused afterwards.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context as the wrapper, so the flag is fixed from the first
      // wrapper build onward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The platform default factory is passed in so Hilt's factory wraps it rather than replacing
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the Fragment the first time it is attached.
  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() already returns the host when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // The casts assume the component implements the injector interface and this object is a
      // WatchConnectionFragment; otherwise a ClassCastException is thrown.
      injected = true;
      ((WatchConnectionFragment_GeneratedInjector) this.generatedComponent())
          .injectWatchConnectionFragment((WatchConnectionFragment) this);
    }
  }

  // Deprecated attach path: refuses a re-attach to a different Activity, then injects once.
  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check compares against the activity of an
    // earlier attach; on the first attach it is null and passes.
    ContextWrapper wrapper =
        componentContext;
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((WatchConnectionFragment_GeneratedInjector) this.generatedComponent())
          .injectWatchConnectionFragment((WatchConnectionFragment) this);
    }
  }
}
