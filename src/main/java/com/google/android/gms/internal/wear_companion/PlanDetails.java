/*
 * Holds an activation code, a status code, untyped service and plan lists, and error details.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public class PlanDetails {
  public String activationCode;
  public int statusCode;
  public ArrayList services;
  public ArrayList plans;
  public String apiName;
  public String errorMessage;
}
