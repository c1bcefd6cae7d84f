/*
 * Payload type with no fields, for messages that carry no data.
 */
package com.google.android.gms.internal.wear_companion;

public class EmptyPayload2 {}
