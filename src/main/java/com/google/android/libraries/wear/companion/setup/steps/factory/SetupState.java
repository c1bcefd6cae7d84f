package com.google.android.libraries.wear.companion.setup.steps.factory;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** The current state of the ongoing setup session. */
@PublicApi
public interface SetupState {}
