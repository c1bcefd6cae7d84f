/*
 * A setup step base for the carrier's web view flow; cleanup is final and empty, so subclasses
 * cannot add any, and Status lists five stages.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

@PublicApi
public abstract class WebViewSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}

  /** Where the carrier's web view flow stands. */
  public enum Status {
    NOT_READY,
    PROFILE_READY,
    FINISHED,
    ERROR,
    ABORTED
  }
}
