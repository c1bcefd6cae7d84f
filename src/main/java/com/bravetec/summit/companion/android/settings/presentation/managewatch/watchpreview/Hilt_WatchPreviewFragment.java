/*
 * Hooks WatchPreviewFragment into Hilt's component setup on attach. It does so without member
 * injection, because WatchPreviewFragment_GeneratedInjector declares no methods. Each onAttach
 * overload builds the context wrapper and, the first time only, fetches the component from the
 * lazily created FragmentComponentManager. That call makes sure the component exists and has the
 * injector type. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WatchPreviewFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Ensures the component lookup and type check happen on the first attach only, even if both
   * onAttach overloads run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; only the component's type is checked.
      WatchPreviewFragment_GeneratedInjector.class.cast(generatedComponent());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach or when re-attaching to the same activity; a different
    // activity makes checkState throw before any state is changed.
    boolean error = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(error, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; only the component's type is checked.
      WatchPreviewFragment_GeneratedInjector.class.cast(generatedComponent());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once outside the lock so that later calls return without synchronizing; the volatile
    // field makes that unlocked read see a fully built manager.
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
    // Runs its body once only; both the wrapper and the fix flag are taken from the host context
    // present at that first call and are never refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With a null host context and the fix enabled, the result is null, which matches a detached
    // plain fragment; otherwise the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which serves as the delegate for ViewModels that Hilt does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
