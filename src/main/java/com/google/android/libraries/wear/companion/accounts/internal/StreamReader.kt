package com.google.android.libraries.wear.companion.accounts.internal

/** Reads the payloads of a smart setup stream. */
interface StreamReader
