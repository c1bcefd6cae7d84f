/*
 * A setup step base that waits for the eSIM profile download; its cleanup is final and empty, and
 * its status has one state.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

@PublicApi
public abstract class WaitProfileDownloadSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}

  /** Where the wait for the profile download stands. */
  public enum Status {
    NOT_STARTED
  }
}
