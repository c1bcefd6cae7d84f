/*
 * Abstract Fragment base that ties a Hilt fragment component into the attach lifecycle. Each
 * onAttach overload builds a wrapped component context once, and on the first attach it obtains
 * the component from a lazily created FragmentComponentManager and casts it to
 * FitnessDetailsWeekFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the raw host context. ViewModel creation is routed through Hilt's fragment
 * factory. The injected flag and the null check on componentContext make repeat attaches cheap,
 * and the Activity overload rejects a re-attach to a different activity.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.week;

import android.app.Activity;
import android.content.Context;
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
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FitnessDetailsWeekFragment extends Fragment implements GeneratedComponentManager<Object> {
  /** A component context to support injection with {@link Context}. */
  public ContextWrapper componentContext;

  /**
   * The component manager for this class. Subclasses must not use this directly as it may not be
   * initialized to contain an object graph.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read once, when componentContext is first built; when true, getContext keeps returning the
   * stored wrapper even after the fragment's own context has become null.
   */
  public boolean disableGetContextFix;

  /** Guards the lazy creation of {@link #componentManager}. */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the cast on the first attach, so later calls to either onAttach overload skip the
   * component lookup.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Builds the wrapper only on the first attach; later calls keep the existing componentContext.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; the cast checks the component type.
      FitnessDetailsWeekFragment_GeneratedInjector injector =
          (FitnessDetailsWeekFragment_GeneratedInjector) generatedComponent();
      injector.getClass();
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach, so the check passes; otherwise the wrapper's
    // activity must match, and a fragment re-attached to another activity fails here.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; the cast checks the component type.
      FitnessDetailsWeekFragment_GeneratedInjector injector =
          (FitnessDetailsWeekFragment_GeneratedInjector) generatedComponent();
      injector.getClass();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper tied to this fragment, so views inflated through
    // it get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this unlocked read skip the lock once the
    // manager is set. The second check inside the lock stops two racing threads from each building
    // a manager.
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
    // Only the first call captures super.getContext() and the flag; this class never resets
    // componentContext afterwards.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null, and by default this returns null too; with the fix
    // disabled it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily if getContext runs before either onAttach has done so.
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the Fragment's own default factory as the delegate, so Hilt's factory wraps it rather
    // than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
