package com.google.android.libraries.wear.companion.esim.provisioning.fi;

import com.google.android.gms.internal.wear_companion.StepCompletionProviderImpl;
import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

/** Base class for the Fi eSIM setup step that fetches the activation code. */
@PublicApi
public abstract class FetchActivationCodeStep implements SetupStep {

  /** The setup engine starts every step with its own completion provider, which is handed on. */
  @Override
  public final void onStepStarted(StepCompletionProvider stepCompletionProvider) {
    onStepStarted((StepCompletionProviderImpl) stepCompletionProvider);
  }

  /** Called while this step is displayed, with the engine's completion provider. */
  protected abstract void onStepStarted(StepCompletionProviderImpl stepCompletionProvider);

  /** Final and empty, so subclasses cannot add cleanup work here. */
  @Override
  public final void cleanup() {}

  /** No-op by default; subclasses may override it to react when the step stops. */
  @Override
  public void onStepStopped() {}
}
