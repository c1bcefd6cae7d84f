package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The answer to a push token registration. */
public class ManagePushTokenResponse extends ResponseBase {
}
