package com.google.android.libraries.wear.companion.settings.lockscreen;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * LockScreenModel retrieves and communicates Lockscreen information with the LockScreen package on
 * a device.
 */
@PublicApi
public interface LockScreenModel {}
