package com.google.android.gms.internal.wear_companion

// The outcomes of an ODSA operation that carry no data; each is a single object.

/** Cellular data is needed and not available. */
object OdsaDeclined : ErrorBase()

/** The watch was not found. */
object ErrorTypeC : ErrorBase()

/** The profile download did not complete. */
object ErrorTypeD : ErrorBase()

/** The operation was interrupted by an internal failure. */
object OdsaFailure : ErrorBase()

/** The carrier refused the request. */
object OdsaForbidden : ErrorBase()

/** The connection to the watch failed. */
object ErrorTypeG : ErrorBase()

/** The carrier server failed or the operation was cancelled. */
object OdsaRejected : ErrorBase()

/** The operation finished. */
object OdsaSuccess : ErrorBase()

/** The operation ended with an unknown outcome. */
object ErrorTypeJ : ErrorBase()

/** The carrier does not answer the one-number query (code 9000). */
object OneNumberFailure : ErrorBase()

/** The watch's eUICC failed with the detailed error [code]. */
data class EuiccError2(val code: Int) : ErrorBase()
