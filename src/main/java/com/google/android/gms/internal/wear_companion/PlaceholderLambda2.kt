package com.google.android.gms.internal.wear_companion

// A lambda that always throws.
private class PlaceholderLambda2 : Function0<Any> {
  override fun invoke(): Any = throw NullPointerException()
}
