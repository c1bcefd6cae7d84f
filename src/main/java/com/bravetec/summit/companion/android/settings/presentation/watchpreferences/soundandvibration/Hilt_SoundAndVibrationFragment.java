/*
 * Attaches Hilt dependency injection to a preference fragment. On attach, a context wrapper is
 * made once and SoundAndVibrationFragment is injected once through a lazily built
 * FragmentComponentManager. getContext and the inflater reuse the wrapper, and view models are
 * created through Hilt's fragment factory.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SoundAndVibrationFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
   /**
    * Null until initializeComponentContext runs; afterwards it holds the same wrapper for the
    * fragment's life.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Example: a call before onAttach sees super.getContext() null and disableGetContextFix false,
    * so it returns null. After attach it returns componentContext instead of the raw host context.
    */
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   /**
    * Initializes the wrapper, then injects through the component cast to the injector interface,
    * on the first attach only.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((SoundAndVibrationFragment_GeneratedInjector)this.generatedComponent()).injectSoundAndVibrationFragment((SoundAndVibrationFragment)this);
      }
   }

   /**
    * Views inflated by this fragment receive its component-aware context rather than the plain
    * inflater context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Rejects a reattach to a different activity by comparing the activity found in the existing
    * wrapper with the new one.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((SoundAndVibrationFragment_GeneratedInjector)this.generatedComponent()).injectSoundAndVibrationFragment((SoundAndVibrationFragment)this);
      }
   }

   /**
    * The flag is read from the host context when the wrapper is made, then never updated.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * componentManagerLock plus the volatile field keep it to one FragmentComponentManager per
    * fragment, even with concurrent callers.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
