/*
 * Fragment base that wires Hilt injection into the active tiles screen. It builds a
 * FragmentComponentManager on first use, wraps the host context with this fragment, and routes
 * view-model creation through Hilt's fragment factory. On either onAttach overload it wraps the
 * context and, guarded by the injected flag, casts the component to the fragment's injector one
 * time only. componentContext is created by whichever of getContext or onAttach runs first, and it
 * is never reset here.
 */
package com.bravetec.summit.companion.android.tiles.active;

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

public abstract class Hilt_ActiveTilesFragment extends Fragment implements GeneratedComponentManager {

  /**
   * Created lazily under double-checked locking; volatile so a thread that sees it non-null also
   * sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set on first attach so the injection step runs once even if both onAttach overloads fire.
   */
  public boolean injected = false;


  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // from each building one.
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
   * Host context wrapped with this fragment, built once by initializeComponentContext.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the fragment is detached.
   */
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // While detached, the base context is null, so this returns null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component-backed wrapper gives views inflated by this fragment
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are resolved.
      ActiveTilesFragment_GeneratedInjector injector = ((ActiveTilesFragment_GeneratedInjector) generatedComponent());
      ActiveTilesFragment activeTilesFragment = (ActiveTilesFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext so a repeat attach can be compared with the
    // activity behind the earlier wrapper; a different activity fails the check.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are resolved.
      ActiveTilesFragment_GeneratedInjector injector = ((ActiveTilesFragment_GeneratedInjector) generatedComponent());
      ActiveTilesFragment activeTilesFragment = (ActiveTilesFragment) this;
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Both values come from super.getContext() because the overridden getContext calls back into
      // this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt's fragment factory so view models are created through the
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
