package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The authentication part of a request: the token message of the auth method last used. */
public class RequestBase {
}
