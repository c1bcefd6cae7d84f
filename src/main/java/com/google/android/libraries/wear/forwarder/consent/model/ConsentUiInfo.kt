package com.google.android.libraries.wear.forwarder.consent.model

/** What a consent controller fetches to show its consent screen; its callers read no member. */
public class ConsentUiInfo
