/*
 * Marks settings view models as lifecycle observers without adding any members.
 */
package com.bravetec.summit.companion.android.settings.base;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface SettingViewModel extends DefaultLifecycleObserver {}
