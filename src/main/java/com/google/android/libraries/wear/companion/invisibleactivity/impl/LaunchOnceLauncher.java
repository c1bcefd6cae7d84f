/*
 * Wraps another ActivityResultLauncher so that only the first launch reaches it. The launched flag
 * lives on the owning InvisibleActivityProvider, so every wrapper that shares that owner also
 * shares one launch. getContract and unregister pass straight to the delegate.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

final class LaunchOnceLauncher extends ActivityResultLauncher
{
    public final InvisibleActivityProvider owner;
    public final ActivityResultLauncher delegate;
    
    public LaunchOnceLauncher(final InvisibleActivityProvider owner, final ActivityResultLauncher delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final void launch(final Object o) {
        final InvisibleActivityProvider owner = this.owner;
        // The flag is set before delegating, so later calls are silently dropped even if the
        // delegate call throws. Nothing in this class clears the flag.
        if (!owner.launched) {
            owner.launched = true;
            this.delegate.launch(o);
        }
    }
    
    @Override
    public final void launch(final Object o, final ActivityOptionsCompat options) {
        final InvisibleActivityProvider owner = this.owner;
        if (!owner.launched) {
            owner.launched = true;
            this.delegate.launch(o, options);
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.delegate.getContract();
    }

    @Override
    public final void unregister() {
        this.delegate.unregister();
    }
}
