package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

/** The outcome of associating a watch through the companion device manager. */
public enum CdmAssociationStatus {
  SUCCEEDED, FAILED, USER_DENIED, CDM_NOT_AVAILABLE, CDM_ASSOCIATE_CANCELED
}
