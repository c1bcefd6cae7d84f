package com.google.android.gms.internal.wear_companion

// Always fails with a NullPointerException.
private suspend fun cdmPermissionSyncPlaceholderCoroutine() {
        // Never suspends and never returns normally; callers always receive the exception.
        throw NullPointerException()
}
