package com.google.android.gms.internal.wear_companion

/**
 * [SetupStepModel] predicate that is met if its step is an [AbstractSetupComponentB].
 */
private object StepIsFeoPredicate : (SetupStepModel) -> Boolean {

  /**
   * True for any subtype of AbstractSetupComponentB too, since is checks subtypes.
   */
  override fun invoke(it: SetupStepModel) = it.setupStep is AbstractSetupComponentB
}
