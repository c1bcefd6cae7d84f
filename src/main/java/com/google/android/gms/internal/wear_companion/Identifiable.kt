package com.google.android.gms.internal.wear_companion

/** A value that can print itself for the UI with private fields hidden. */
internal interface Identifiable {
  val uiSelectableString: String
}
