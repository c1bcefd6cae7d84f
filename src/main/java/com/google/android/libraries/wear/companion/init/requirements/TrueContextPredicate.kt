/*
 * A Context predicate that returns true for every context passed in.
 */
package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context

private object TrueContextPredicate : (Context) -> Boolean {
  override fun invoke(context: Context): Boolean {
    return true
  }
}
