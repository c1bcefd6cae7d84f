package com.google.android.gms.internal.wear_companion

/** Tells whether a watch's restore is still running, so that a wait on it goes on. */
internal object AccountStateMapper {
  fun map(state: AccountState): Boolean = state != AccountState.FINISHED
}
