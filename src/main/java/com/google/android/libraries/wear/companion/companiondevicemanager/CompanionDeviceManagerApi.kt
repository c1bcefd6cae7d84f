package com.google.android.libraries.wear.companion.companiondevicemanager

/** Associates watches with this app through the companion device manager. */
interface CompanionDeviceManagerApi {
  /** The outcome of an association. */
  enum class AssociationStatus {
    SUCCEEDED,
    FAILED,
    USER_DENIED,
    CDM_NOT_AVAILABLE,
    CDM_ASSOCIATE_CANCELED,
  }
}
