/*
 * Subclass of ApiBase with no members that restates the Api2 interface.
 */
package com.google.android.gms.internal.wear_companion;

public class BaseApi extends ApiBase implements Api2 {
}
