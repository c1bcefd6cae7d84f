/*
 * Connects a settings fragment to Hilt's fragment component. Attaching wraps the host context,
 * lazily builds a FragmentComponentManager and injects the WatchPreferencesSettingFragment
 * subclass once. After that, getContext and the layout inflater hand out wrappers bound to this
 * fragment, and view-model creation goes through Hilt's factory.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseFragment;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WatchPreferencesSettingFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set by whichever onAttach overload runs first, so injection happens only once.
    */
   public boolean injected = false;
   /**
    * Returns null before the first attach, because super.getContext() is null and
    * disableGetContextFix is still false. After detach it keeps returning the old wrapper only if
    * the fix was read as disabled.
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
    * Builds the wrapper, then injects. The cast fails unless this instance is a
    * WatchPreferencesSettingFragment.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((WatchPreferencesSettingFragment_GeneratedInjector)this.generatedComponent()).injectWatchPreferencesSettingFragment((WatchPreferencesSettingFragment)this);
      }
   }

   /**
    * Views inflated through the clone get a context wrapper tied to this fragment instead of the
    * plain inflater context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Throws IllegalStateException if a wrapper already exists for another activity, which means
    * the instance was kept across hosts. On first attach componentContext is null, so the check
    * passes.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((WatchPreferencesSettingFragment_GeneratedInjector)this.generatedComponent()).injectWatchPreferencesSettingFragment((WatchPreferencesSettingFragment)this);
      }
   }

   /**
    * Acts only while componentContext is null, so the wrapper and the flag are fixed at first
    * attach and never refreshed.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking on the volatile field creates the manager at most once across threads.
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

   /**
    * Hands the superclass factory to Hilt, which wraps it for view-model creation.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
