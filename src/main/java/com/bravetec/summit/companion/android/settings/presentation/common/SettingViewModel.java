package com.bravetec.summit.companion.android.settings.presentation.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Base view model interface
 *
 * @param <T> Type of the associated View Client (controller) that will be bound to
 */
public interface SettingViewModel<T extends SettingViewClient> extends DefaultLifecycleObserver {
    /**
     * Binds this model to its client. The client passed in must be non-null and of type T.
     */
    void initView(@NonNull T client);
}
