package com.google.android.libraries.wear.companion.contacts.impl

/** Gives the MIME types of the chat data rows that contacts sync sends to the watch. */
internal fun interface ContactIdSource {
  /** Returns the MIME types, each once. */
  fun loadContactIds(): Collection<String>
}
