/*
 * Wraps the stress week fragment's context so that dependency lookups can reach the fragment's
 * component, and resolves that component when the fragment first attaches. getContext and both
 * onAttach overloads go through initializeComponentContext, and onGetLayoutInflater uses the same
 * wrapper factory. generatedComponent creates the single FragmentComponentManager lazily, under a
 * lock. The injected flag limits component resolution to one attach, whichever onAttach overload
 * runs.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StressDetailsWeekFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Written once, inside generatedComponent's locked block; volatile, so a thread that sees it
   * non-null also sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the base context at first initialization; while it is false, getContext returns null
   * whenever the fragment has no base context.
   */
  public boolean disableGetContextFix;

  /**
   * Created once and kept, so a later attach to another activity would still see the old wrapper;
   * onAttach(Activity) rejects that case.
   */
  public android.content.ContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach or after detach, this returns null rather than a stale wrapper, unless the
    // flag turned the fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call does any work; later calls keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // this same activity; a fragment reattached to a new activity fails the state check.
    boolean preconditionCheck = componentContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
              (android.content.Context) componentContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(preconditionCheck,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component is resolved.
      StressDetailsWeekFragment_GeneratedInjector injector = (StressDetailsWeekFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component is resolved.
      StressDetailsWeekFragment_GeneratedInjector injector = (StressDetailsWeekFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater inside a wrapper tied to this fragment, so the views it inflates get the
    // fragment-scoped context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked read skips the lock once the manager is set, and the second
    // read inside the lock stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to the fragment factory, which serves ViewModel requests that pass
    // no factory of their own.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
