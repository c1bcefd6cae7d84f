package com.google.android.libraries.wear.companion.settings.activeunlock;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Questions regarding user input and response for custom unlock requests. */
@PublicApi
public interface ActiveUnlockModel {}
