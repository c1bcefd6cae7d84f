/*
 * Hooks a fragment into Hilt's fragment component. Attaching wraps the host context, creates the
 * component manager on demand and runs the injection step once. getContext and the layout inflater
 * then expose that wrapped context. The same activity must host every attach, and ViewModels from
 * the default factory go through Hilt.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface;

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

import java.util.Objects;

public abstract class Hilt_MyWatchFaceFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, created once and kept so every attach and getContext shares
   * the same instance.
   */
  public ContextWrapper componentContext;

  /**
   * Captured when the wrapper is made; when true, the wrapper stays reachable through getContext
   * after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Built on demand while holding componentManagerLock; volatile makes the lock-free read in
   * generatedComponent see a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the injection block runs once, even when both onAttach overloads
   * fire.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists; the inner check stops two threads
    // from each creating one.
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
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public final Context getContext() {
    // The host context is null once detached; unless the fix is disabled, return null instead of
    // the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // No wrapper yet means a first attach; otherwise the activity behind the existing wrapper must
    // match, or checkState fails.
    boolean hasComponentContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(hasComponentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      MyWatchFaceFragment_GeneratedInjector injector = (MyWatchFaceFragment_GeneratedInjector) this.generatedComponent();
      MyWatchFaceFragment fragment = (MyWatchFaceFragment) this;
      // The component has nothing to inject; only its presence is checked.
      Objects.requireNonNull(injector);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      MyWatchFaceFragment_GeneratedInjector injector = (MyWatchFaceFragment_GeneratedInjector) this.generatedComponent();
      MyWatchFaceFragment fragment = (MyWatchFaceFragment) this;
      // The component has nothing to inject; only its presence is checked.
      Objects.requireNonNull(injector);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapped context lets views inflated here reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so ViewModels requested without an explicit factory
    // can still be created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
