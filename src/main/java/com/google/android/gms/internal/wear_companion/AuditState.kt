package com.google.android.gms.internal.wear_companion

/** The states an audit recording session can be in. */
enum class AuditState {
  RecordReadFailureStateError,
  EmptyRecordState,
  EarliestRecordState,
  RequestSignalOtaState,
  NewSubscriptionAssociationState,
}
