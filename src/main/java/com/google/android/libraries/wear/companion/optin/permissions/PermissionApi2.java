package com.google.android.libraries.wear.companion.optin.permissions;

/** An opted-in API for requesting user permissions for basic app functionality. */
public interface PermissionApi2 {}
