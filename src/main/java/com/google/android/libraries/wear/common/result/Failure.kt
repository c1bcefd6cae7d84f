package com.google.android.libraries.wear.common.result

/** Wraps the error held by a failed [Result]. */
public class Failure
internal constructor(internal val error: Any?) {
  // Equality and hashing follow the wrapped error; a null error hashes to zero.
  public override fun equals(other: Any?): Boolean =
    other is Failure && error == other.error

  public override fun hashCode(): Int = error?.hashCode() ?: 0

  public override fun toString(): String = "Failure($error)"
}
