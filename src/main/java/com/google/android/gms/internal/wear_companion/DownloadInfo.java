package com.google.android.gms.internal.wear_companion;

/** Holds the information for profile download. */
public class DownloadInfo {

  /**
   * All three fields are null until set. There is no validation of url or token.
   */
  public String url;
  public String token;
  public String name;
}
