package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An interface to set step completion or finish the setup flow. */
@PublicApi
public interface StepCompletionProvider {
  void abortSetup();

  void finish();

  boolean navigateBack();
}
