package com.google.android.gms.internal.wear_companion

/**
 * [SetupStepModel] predicate that is met if its step is an [AbstractSetupComponentA].
 */
private object StepIsFenPredicate : (SetupStepModel) -> Boolean {

  /**
   * True for any subtype of AbstractSetupComponentA too, since is checks subtypes.
   */
  override fun invoke(it: SetupStepModel) = it.setupStep is AbstractSetupComponentA
}
