/*
 * Supplies the Hilt injection plumbing that CompanionDeviceManagerFragment inherits. On attach it
 * creates a fragment-bound context wrapper, lazily builds a FragmentComponentManager, and casts
 * its component to the generated injector. That injector then injects the subclass once per
 * instance. The same wrapping backs getContext and the layout inflater, and view models come from
 * Hilt's fragment factory over the default one.
 */
package com.bravetec.summit.companion.android.setup.companiondevicemanager;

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

public abstract class Hilt_CompanionDeviceManagerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created lazily in generatedComponent and checked there without holding the lock, hence
   * volatile.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock taken only while creating componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null before the first initializeComponentContext call, then kept for the life of the instance.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext; while false, getContext returns null when the fragment
   * lacks a base context.
   */
  public boolean disableGetContextFix;

  /**
   * Ensures injection runs at most once even if onAttach is delivered again.
   */
  public boolean injected = false;

  /**
   * Initializes the wrapper before injecting so the component is built against it; the casts
   * require this instance to be a CompanionDeviceManagerFragment.
   */
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CompanionDeviceManagerFragment_GeneratedInjector generatedInjector = (CompanionDeviceManagerFragment_GeneratedInjector) generatedComponent();
      generatedInjector.injectCompanionDeviceManagerFragment((CompanionDeviceManagerFragment) this);
    }
  }

  /**
   * Deprecated attach path that also fails the precondition check if an existing wrapper belongs
   * to a different activity than the argument.
   */
  @Deprecated
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CompanionDeviceManagerFragment_GeneratedInjector generatedInjector = (CompanionDeviceManagerFragment_GeneratedInjector) generatedComponent();
      generatedInjector.injectCompanionDeviceManagerFragment((CompanionDeviceManagerFragment) this);
    }
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    // The outer test avoids locking once the manager exists; the inner test stops a second thread
    // from replacing one already created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Example: when detached, super.getContext() is null, so the result is null unless the fix is
   * disabled, in which case the cached wrapper comes back.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * No-op after the first call, so a later base context never replaces the wrapper.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a clone of the inflater bound to a wrapper for this fragment, not the raw host
   * context.
   */
  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Passes the superclass's default factory into Hilt's fragment factory.
   */
  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
