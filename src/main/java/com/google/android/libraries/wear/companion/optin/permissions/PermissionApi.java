package com.google.android.libraries.wear.companion.optin.permissions;

/** An opted-in API for requesting user permissions for basic app functionality. */
public interface PermissionApi {
  /** The permission groups, in the order of the handlers that serve them. */
  enum PermissionType {
    BLUETOOTH,
    CALENDAR,
    CONTACTS,
    LOCATION,
    PHONE,
    SMS,
  }
}
