/*
 * Connects a fragment to Hilt's fragment component. On attach it wraps the host context, lazily
 * builds the component manager and runs a one-time injection step. Afterwards getContext and the
 * layout inflater both hand out that wrapped context, so anything resolved through them sees the
 * component. The fragment must stay tied to one activity, and the default ViewModel factory is
 * replaced by one that can create Hilt ViewModels.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery;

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

public abstract class Hilt_AvailableWatchFaceFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped for the component; built once on first need and reused by every later
   * attach and getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
   * the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Created lazily under componentManagerLock; volatile so the unlocked null check in
   * generatedComponent sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injection block, since both onAttach overloads can run for one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller creates the manager, and later callers skip
    // the lock entirely.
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
    // After detach the host context is null, so unless the fix is disabled this returns null like
    // a plain fragment.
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
    // A first attach passes because no wrapper exists yet; a later attach must come from the same
    // activity the wrapper was built on, or checkState fails.
    boolean hasComponentContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(hasComponentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      AvailableWatchFaceFragment_GeneratedInjector injector = (AvailableWatchFaceFragment_GeneratedInjector) this.generatedComponent();
      AvailableWatchFaceFragment fragment = (AvailableWatchFaceFragment) this;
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
      AvailableWatchFaceFragment_GeneratedInjector injector = (AvailableWatchFaceFragment_GeneratedInjector) this.generatedComponent();
      AvailableWatchFaceFragment fragment = (AvailableWatchFaceFragment) this;
      // The component has nothing to inject; only its presence is checked.
      Objects.requireNonNull(injector);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context carrying the component instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested without an explicit factory can be built
    // by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
