package com.google.android.gms.internal.wear_companion;

/**
 * A final subclass of DefaultSaferWebViewClient that adds no members of its own.
 */
public final class AuditRecordingSpec extends DefaultSaferWebViewClient {
}
