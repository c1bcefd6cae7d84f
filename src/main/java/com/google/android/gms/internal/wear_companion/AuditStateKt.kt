package com.google.android.gms.internal.wear_companion

/** Whether the audit state is an active one. */
fun AuditState.isActive(): Boolean {
  // An exhaustive when: adding an AuditState value fails compilation until it is classified here.
  return when (this) {
    AuditState.RecordReadFailureStateError -> false
    AuditState.EmptyRecordState -> true
    AuditState.EarliestRecordState -> false
    AuditState.RequestSignalOtaState -> true
    AuditState.NewSubscriptionAssociationState -> false
  }
}
