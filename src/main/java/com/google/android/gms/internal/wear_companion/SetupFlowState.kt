package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

/** Holds the setup step models together with the current step and its index. */
class SetupFlowState {
  lateinit var stepModels: List<SetupStepModel>
  var currentStep: SetupStep? = null
    private set
  /**
   * -1 means no flow in progress, -2 means setup finished; otherwise it is an index into
   * stepModels.
   */
  var currentIndex: Int = -1
    private set

  /** Whether going back from the current step is allowed. */
  val canGoBack: Boolean
    get() {
      check(currentIndex != -1) { "No setup flow in progress" }
      check(currentIndex != -2) { "Operation not allowed, setup has already finished" }
      return findRollbackIndex() != -3
    }

  /**
   * Searches backwards from the current index for the rollback index of the back operation. Returns
   * the largest available index smaller than the current one, -3 if a point of no return is reached
   * first, or -1 if no such index exists.
   */
  fun findRollbackIndex(): Int {
    var i = currentIndex - 1
    while (i >= 0) {
      // Checked before availability, so even an unavailable point-of-no-return step blocks going
      // back.
      if (stepModels[i].isPointOfNoReturn) return -3 // point of no return reached
      if (stepModels[i].setupStep.isAvailable()) return i
      i--
    }
    return -1 // nothing to roll back to
  }

  fun updateCurrentIndex(index: Int) {
    if (currentIndex == index) return
    currentIndex = index
    // -1 and -2 clear currentStep; any other value must index stepModels.
    currentStep =
      if (index == -1 || index == -2) null
      else stepModels[index].setupStep
  }
}
