/*
 * Wires UnpairSettingDialogFragment, a DialogFragment, into Hilt dependency injection on attach.
 * Each onAttach overload sets up a context wrapper and, on the first attach only, takes the
 * fragment's component from a FragmentComponentManager. It casts that component to
 * UnpairSettingDialogFragment_GeneratedInjector and injects the fragment. The wrapper is kept in
 * componentContext and returned by getContext and by cloned layout inflaters, so code in the
 * dialog sees the wrapped context. ViewModels obtained through the default factory are created by
 * Hilt.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UnpairSettingDialogFragment extends DialogFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only while the manager is first created, so that concurrent first calls to
   * generatedComponent build a single manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UnpairSettingDialogFragment_GeneratedInjector) generatedComponent()).injectUnpairSettingDialogFragment((UnpairSettingDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean error = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(error, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UnpairSettingDialogFragment_GeneratedInjector) generatedComponent()).injectUnpairSettingDialogFragment((UnpairSettingDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second null check inside the lock stops a thread that waited on the lock from
      // replacing a manager that another thread has just built.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is detached, unless the get-context fix is disabled; in that
    // case the wrapper is returned even after detach, for example when super.getContext() is null
    // and the wrapper was built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper made from the inflater and this fragment, so that views
    // inflated for the dialog get this fragment's wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so ViewModels that Hilt does not provide
    // are still created the usual way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
