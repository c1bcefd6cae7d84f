package com.google.android.libraries.wear.companion.accounts.internal

/** Writes the payloads of a smart setup stream. */
interface StreamWriter
