package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** The watch's identity and profile list sent with an eSIM activation request. */
public class ActivationRequest {
  public String eid;
  public String imei;
  public List<String> iccidList;
  public String name;
  public String model;
  public String manufacturer;
  public String version;
  public String productModel;
  public String vendor;
}
