package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Base class for internal ODSA statuses. */
public class OdsaStatusBase {}
