/*
 * Attaches a dependency component to ComplicationOptionDialogFragment, keeping the dialog behavior
 * of DialogFragment. The attach callbacks wrap the host context once and request the component
 * lazily from a single FragmentComponentManager; the injected flag stops the second callback from
 * repeating this. getContext, layout inflation and the default view-model factory then return that
 * fragment-bound wrapper or a Hilt-aware factory.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ComplicationOptionDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once under componentManagerLock; volatile so that readers skipping the lock see the
   * manager only after it is fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Context componentContext;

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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the base context is null, before attach or after detach, this returns null unless the
    // flag was read as disabled, in which case the stored wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // A single attach may call both callbacks, so this flag lets only the first one fetch the
    // component.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component and fragment types are checked.
      ComplicationOptionDialogFragment_GeneratedInjector injector = (ComplicationOptionDialogFragment_GeneratedInjector) generatedComponent();
      ComplicationOptionDialogFragment fragment = (ComplicationOptionDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Raises IllegalStateException if the wrapper stored by an earlier attach resolves to another
    // activity, since componentContext is never reset here.
    Preconditions
        .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ComplicationOptionDialogFragment_GeneratedInjector injector = (ComplicationOptionDialogFragment_GeneratedInjector) generatedComponent();
      ComplicationOptionDialogFragment fragment = (ComplicationOptionDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment-bound wrapper, so the dialog's inflated views get that
    // wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the base factory to Hilt, which builds view models known to the component and forwards
    // all other requests to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
