package com.google.android.libraries.wear.companion.accounts.internal

/** Removes Google accounts from a watch; it adds only the type. */
interface AccountsRemover
