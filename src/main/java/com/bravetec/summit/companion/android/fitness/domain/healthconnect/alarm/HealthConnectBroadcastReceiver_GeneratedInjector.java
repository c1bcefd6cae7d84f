/*
 * The application component implements this interface so that Hilt_HealthConnectBroadcastReceiver
 * can inject itself on its first broadcast.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm;

public interface HealthConnectBroadcastReceiver_GeneratedInjector {
  void injectHealthConnectBroadcastReceiver(
      HealthConnectBroadcastReceiver healthConnectBroadcastReceiver);
}
