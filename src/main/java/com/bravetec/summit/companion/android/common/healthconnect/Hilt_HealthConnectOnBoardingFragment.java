/*
 * Connects the Health Connect onboarding fragment to Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper, builds the FragmentComponentManager when first needed, and
 * injects the fragment once through HealthConnectOnBoardingFragment_GeneratedInjector. getContext
 * and onGetLayoutInflater then hand out that wrapped context, and the default ViewModel factory
 * goes through Hilt, so views and ViewModels created later can reach the fragment's component.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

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

public abstract class Hilt_HealthConnectOnBoardingFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set before injecting so the fragment is injected at most once, even if both onAttach
     * overloads run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() { if (componentManager == null) { synchronized (componentManagerLock) { if (componentManager == null) { componentManager = new FragmentComponentManager(this); } } } return componentManager.generatedComponent(); }

    @Override
    public final Context getContext() { if (super.getContext() == null && !disableGetContextFix) { return null; } initializeComponentContext(); return componentContext; }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

    @Override
    public final void onAttach(Context context) { super.onAttach(context); initializeComponentContext(); if (!injected) { injected = true; ((HealthConnectOnBoardingFragment_GeneratedInjector) generatedComponent()).injectHealthConnectOnBoardingFragment(((HealthConnectOnBoardingFragment) this)); } }

    @Override
    public final void onAttach(Activity activity) { super.onAttach(activity); ContextWrapper componentContext = this.componentContext;Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained."); initializeComponentContext(); if (!injected) { injected = true; ((HealthConnectOnBoardingFragment_GeneratedInjector) generatedComponent()).injectHealthConnectOnBoardingFragment(((HealthConnectOnBoardingFragment) this)); } }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)); }

    /**
     * Acts only while componentContext is null, so the wrapper and the fix flag come from the
     * first attached context and are reused afterwards.
     */
    public final void initializeComponentContext() { if (componentContext == null) { componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this); disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } }
}
