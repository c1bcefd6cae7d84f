package com.google.android.gms.internal.wear_companion

/** Paths used for audit records. */
object AuditPaths {
  /** Base path for audit records. */
  val basePath = AuditRecordingConfig.descriptor.name
}
