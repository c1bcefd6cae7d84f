package com.google.android.gms.internal.wear_companion

/** Outcome of an eUICC profile operation on the watch. */
internal abstract class EuiccResult

internal object EuiccSuccess : EuiccResult()

internal object EuiccErrorUnknown : EuiccResult()

internal object EuiccErrorBusy : EuiccResult()

internal object EuiccErrorSimLocked : EuiccResult()

internal object EuiccErrorCancelled : EuiccResult()

internal object EuiccErrorTimeout : EuiccResult()

internal data class EuiccErrorDetailed(val detailedCode: Int) : EuiccResult()
