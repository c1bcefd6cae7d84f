package com.google.android.libraries.wear.companion.esim.provisioning;

/**
 * Provider for creating the provisioning flow.
 */
public abstract class ProvisioningFlowProvider {
  /**
   * Subclasses implement flow creation; the result is a DownloadState.
   */
  public abstract DownloadState createFlow();
}
