/*
 * Fragment base that gives the day fragment a dependency component: on first attach it wraps the
 * host context, lazily builds one FragmentComponentManager and resolves the component once.
 * getContext, layout inflation and the default ViewModel factory then all go through that
 * component, so onAttach must run before getContext returns the wrapper.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.day;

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

import java.util.Objects;

public abstract class Hilt_FitnessDetailsDayFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built at most once, on first initializeComponentContext, and reused by every later attach and
   * getContext call.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against resolving the component twice when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component is resolved.
      FitnessDetailsDayFragment_GeneratedInjector injector = (FitnessDetailsDayFragment_GeneratedInjector) generatedComponent();
      Objects.requireNonNull(injector);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A re-attach must resolve to the same activity as the existing wrapper, or this throws.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component is resolved.
      FitnessDetailsDayFragment_GeneratedInjector injector = (FitnessDetailsDayFragment_GeneratedInjector) generatedComponent();
      Objects.requireNonNull(injector);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Rechecked under the lock so two racing threads cannot each create a manager.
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
    // Returns null while detached unless the fix is disabled by the flag read at initialization.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the component-backed wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
