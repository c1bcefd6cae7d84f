/*
 * Base class for DetailsYouTubeVideoFragment that builds the fragment's component lazily and hands
 * out a wrapped context. The component manager is created once under a lock and supplies
 * generatedComponent. Both onAttach overloads initialise the context wrapper and inject only once,
 * using the injected flag. getContext, the layout inflater and the default ViewModel factory are
 * all routed through this component context.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video;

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

/**
 * A generated base class to be extended by the @AndroidEntryPoint android Fragment or corresponding
 * bytecode generated from the android Fragment.
 */
public abstract class Hilt_DetailsYouTubeVideoFragment extends Fragment implements
    GeneratedComponentManager {
  // Wraps the fragment's context; created lazily on first access or attach.
  public ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked first null check in generatedComponent sees a fully
   * built manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock means that only one manager is created even if two
    // threads race past the first check.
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
    // When the underlying context is null, for example when the fragment is not attached, this
    // returns null, unless the flag set in initializeComponentContext disables the fix; before
    // that first initialisation the flag is false.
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
    // Both onAttach overloads can run for one attach, and this flag keeps injection to the first
    // of them.
    if (!injected) {
      injected = true;
      DetailsYouTubeVideoFragment_GeneratedInjector injector = ((DetailsYouTubeVideoFragment_GeneratedInjector) this.generatedComponent());
      DetailsYouTubeVideoFragment fragment = (DetailsYouTubeVideoFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists whose activity differs from the one
    // now being attached.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      DetailsYouTubeVideoFragment_GeneratedInjector injector = ((DetailsYouTubeVideoFragment_GeneratedInjector) this.generatedComponent());
      DetailsYouTubeVideoFragment fragment = (DetailsYouTubeVideoFragment) this;
      injector.getClass();
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the fix flag are both computed only on the first call, from the fragment's
      // context at that moment; later calls reuse them.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper so that views it inflates get that
    // context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework factory is passed in so that the returned factory can fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
