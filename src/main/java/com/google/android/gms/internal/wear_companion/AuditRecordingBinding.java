/*
 * A final subclass of UrlChecker that adds no members of its own.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuditRecordingBinding extends UrlChecker {
}
