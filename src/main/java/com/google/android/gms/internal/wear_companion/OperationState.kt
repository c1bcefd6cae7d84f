package com.google.android.gms.internal.wear_companion

/** Whether an operation guarded by [OperationGuardStep] is running. */
internal sealed class OperationState

/** No operation is running. */
internal object OperationIdle : OperationState()

/** An operation is running; starting another one is refused. */
internal object OperationInProgress : OperationState()
