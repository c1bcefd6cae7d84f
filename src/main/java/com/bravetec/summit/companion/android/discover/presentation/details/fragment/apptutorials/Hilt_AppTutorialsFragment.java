/*
 * Connects the fragment to Hilt. It builds a component manager lazily and wraps the host context
 * so that getContext and inflated views see the component. It also resolves the component once, on
 * the first attach. Both onAttach overloads and getContext call initializeComponentContext, so
 * whichever runs first creates the wrapper and reads the fix flag.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt, which lets injected
 * view models be built.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials;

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

public abstract class Hilt_AppTutorialsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Declared volatile so that the double-checked locking in generatedComponent never sees a
   * manager that is only partly published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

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
    // Before attach, super.getContext() is null, and disableGetContextFix is still false because
    // the wrapper has not been built yet. In that case the method returns null instead of wrapping
    // a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper gives every view this fragment inflates the Hilt-aware
    // context, not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes the two onAttach overloads resolve the component only once between
    // them.
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      ((AppTutorialsFragment_GeneratedInjector) this.generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached to a different activity after its wrapper was built,
    // because the wrapper would still refer to the first activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component is resolved.
      ((AppTutorialsFragment_GeneratedInjector) this.generatedComponent()).getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
