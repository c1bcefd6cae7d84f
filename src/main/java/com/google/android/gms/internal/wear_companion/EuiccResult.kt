package com.google.android.gms.internal.wear_companion

/** Outcome of an eUICC profile operation on the watch. */
abstract class EuiccResult

object EuiccSuccess : EuiccResult()

object EuiccErrorUnknown : EuiccResult()

object EuiccErrorBusy : EuiccResult()

object EuiccErrorSimLocked : EuiccResult()

object EuiccErrorCancelled : EuiccResult()

object EuiccErrorTimeout : EuiccResult()

data class EuiccErrorDetailed(val detailedCode: Int) : EuiccResult()
