/*
 * Base fragment that connects a fragment to the Hilt FragmentComponent. On the first attach it
 * builds a component context wrapper and obtains the component through the generated entry point.
 * The component manager is created lazily under a lock. After that, getContext, the layout
 * inflater and the default ViewModel factory are routed through Hilt-aware wrappers, so views and
 * ViewModels created here can resolve dependencies from the component.
 */
package com.bravetec.summit.companion.android.setup.onboarding;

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

public abstract class Hilt_LastStepFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in generatedComponent never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component lookup happens once per fragment instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is created first, because the component manager builds the component
    // from this fragment's context.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Fetching the component creates the manager; the cast below throws ClassCastException if
      // this is not a LastStepFragment.
      LastStepFragment_GeneratedInjector generatedInjector = (LastStepFragment_GeneratedInjector) generatedComponent();
      LastStepFragment fragment = ((LastStepFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an already-initialized fragment is attached to a
    // different activity.
    Preconditions.checkState(componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      LastStepFragment_GeneratedInjector generatedInjector = (LastStepFragment_GeneratedInjector) generatedComponent();
      LastStepFragment fragment = ((LastStepFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking avoids synchronizing once the manager exists.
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
    // Returns null while the fragment is detached, unless the fix flag was set when the wrapper
    // was created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper context, so inflated views can reach this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is evaluated only once, at the same time the wrapper is first created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
