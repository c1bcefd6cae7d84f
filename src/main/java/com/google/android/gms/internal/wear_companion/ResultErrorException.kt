package com.google.android.gms.internal.wear_companion

/** Thrown where a failed Result is awaited as a plain value; carries the Result's error. */
class ResultErrorException(val error: Any) : RuntimeException(error.toString(), error as? Throwable)
