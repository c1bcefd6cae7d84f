package com.google.android.libraries.wear.companion.optin.permissions;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An object may implement this interface in order to give access to the PermissionApi. */
@PublicApi
public interface PermissionApiProvider {}
