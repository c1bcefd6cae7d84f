/*
 * Defines an unchecked exception that adds nothing to RuntimeException.
 */
package com.google.android.gms.internal.wear_companion;

public class FlowException extends RuntimeException {}
