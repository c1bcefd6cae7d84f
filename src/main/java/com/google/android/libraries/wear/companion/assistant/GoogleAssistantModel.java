package com.google.android.libraries.wear.companion.assistant;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Public API layer for Google Assistant. */
@PublicApi
public interface GoogleAssistantModel {}
