package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Use this class to extend functionality of the Setup package. Each object represents one step in
 * the Setup flow of: (i) bluetooth pairing a phone and watch, (ii) (optionally) connecting to a
 * mobile network, (iii) (optionally) installing apps on the watch.
 */
@PublicApi
public interface SetupStep {
  /*
   * @return true if this part of setup can/should be completed; false if it can be skipped
   */
  boolean isAvailable();

  /*
   * Called while this view is being displayed. @param stepCompletionProvider An object
   * that provides methods for finishing the step or the entire set-up flow.
   */
  void onStepStarted(StepCompletionProvider stepCompletionProvider);

  /*
   * Called when it is certain no changes to the view will be needed. For
   * example, it could be because the step was succesfully completed or because the whole setup flow
   * has been exited. Remove any remaining listeners and object references.
   */
  void onStepStopped();

  /*
   * Called before the setup flow is about to be exited. Clean up any data that
   * is no longer needed. In particular, allow garbage collection of any resources in case they were
   * created in order to break reference cycles.
   */
  void cleanup();
}
