/*
 * Base class for ApplicationOverviewFragment that ties the fragment to a Hilt FragmentComponent.
 * generatedComponent creates the FragmentComponentManager lazily. The onAttach overloads build a
 * wrapped Context once and resolve the component once. getContext, onGetLayoutInflater and the
 * default ViewModel factory then route lookups and @HiltViewModel creation through Hilt. A
 * fragment must be attached before it is used, and it must not move to a different activity.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

public abstract class Hilt_ApplicationOverviewFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach and kept for the fragment's lifetime, so later attaches reuse it.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read once when the context wrapper is first built; when true, getContext keeps returning the
   * wrapper even after the fragment detaches.
   */
  public boolean disableGetContextFix;

  /**
   * Set by whichever onAttach overload runs first, so the component is resolved only once per
   * instance.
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
  public final Context getContext() {
    // Before the first attach, or after a detach with the fix enabled, this returns null like a
    // plain fragment instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The wrapper is built only once, so re-attaching to a different activity would leave it
    // pointing at the old one; checkState throws IllegalStateException in that case.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; the component is only resolved and checked.
      ApplicationOverviewFragment_GeneratedInjector injector = (ApplicationOverviewFragment_GeneratedInjector) generatedComponent();
      Objects.requireNonNull(injector);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    // AndroidX calls onAttach(Activity) from inside onAttach(Context) when the host has an
    // activity, so both bodies can run for one attach.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; the component is only resolved and checked.
      ApplicationOverviewFragment_GeneratedInjector injector = (ApplicationOverviewFragment_GeneratedInjector) generatedComponent();
      Objects.requireNonNull(injector);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the Hilt wrapper lets views inflated by this fragment reach the
    // fragment's component through their Context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so @HiltViewModel classes such as ApplicationOverviewViewModel are
    // built by Hilt, while other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
