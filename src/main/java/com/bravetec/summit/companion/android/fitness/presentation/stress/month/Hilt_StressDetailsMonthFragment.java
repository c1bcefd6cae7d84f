/*
 * Hooks the stress month fragment into Hilt. On attach it wraps the host context so the fragment
 * component can be found, performs one-time injection, and then returns that wrapper from
 * getContext. A lazily created component manager backs injection, the inflater wrapper and the
 * ViewModel factory. getContext yields a context only after onAttach has run.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.month;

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

public abstract class Hilt_StressDetailsMonthFragment extends Fragment
    implements GeneratedComponentManager<Object> {

  /**
   * Built on the first attach and returned by all later getContext calls, so the fragment keeps a
   * single wrapper.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in generatedComponent never sees a half-built manager from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass across both onAttach overloads and any later reattach.
   */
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach may only go to the activity behind the existing wrapper. A retained fragment
    // handed to a different activity fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      StressDetailsMonthFragment_GeneratedInjector injector =
          (StressDetailsMonthFragment_GeneratedInjector) this.generatedComponent();
      StressDetailsMonthFragment fragment = (StressDetailsMonthFragment) this;
      // The injector declares no members, so only the component itself is checked.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      StressDetailsMonthFragment_GeneratedInjector injector =
          (StressDetailsMonthFragment_GeneratedInjector) this.generatedComponent();
      StressDetailsMonthFragment fragment = (StressDetailsMonthFragment) this;
      // The injector declares no members, so only the component itself is checked.
      injector.getClass();
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the fix is active, this returns null, as a plain Fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater again, so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory pass through Hilt, with the superclass
    // factory supplied alongside.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
