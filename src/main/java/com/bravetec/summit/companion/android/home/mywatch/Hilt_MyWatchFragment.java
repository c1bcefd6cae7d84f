/*
 * Hilt base class for MyWatchFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects the fragment once through the fragment component. The component
 * manager is created lazily with double-checked locking. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt, so later views and ViewModels see the same
 * component.
 */
package com.bravetec.summit.companion.android.home.mywatch;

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

public abstract class Hilt_MyWatchFragment
        extends Fragment
        implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Ensures only one injection, even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Nullable
    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built. It decides what getContext
     * returns once the fragment has no host context.
     */
    public boolean disableGetContextFix;

    @NonNull
    @Override
    public final Object generatedComponent() {

        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {

        // With no host context, this returns null unless the flag is set. In that case it falls
        // through and returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Nullable
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's factory is tried for ViewModels it knows; the fragment's own default factory is
        // passed as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void initializeComponentContext() {

        // The wrapper is built once; later attaches reuse it instead of wrapping the new context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {

        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component object is cast to the injector interface. The next cast holds only
            // when this instance is a MyWatchFragment.
            final MyWatchFragment_GeneratedInjector injector = (MyWatchFragment_GeneratedInjector) generatedComponent();
            MyWatchFragment fragment = (MyWatchFragment) this;
            injector.injectMyWatchFragment(fragment);
        }
    }

    @Override
    @Deprecated
    public final void onAttach(@NonNull final Activity activity) {

        super.onAttach(activity);
        // A second attach must come from the same activity the existing wrapper resolves to;
        // otherwise checkState fails with the given message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final MyWatchFragment_GeneratedInjector injector = (MyWatchFragment_GeneratedInjector) generatedComponent();
            MyWatchFragment fragment = (MyWatchFragment) this;
            injector.injectMyWatchFragment(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {

        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper, so views inflated for this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
