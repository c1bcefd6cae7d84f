/*
 * Command types with fixed wire numbers from 0 to 6. Both zza and toString give the number, so
 * STOP.toString() is "3", not the constant's name.
 */
package com.google.android.gms.internal.wear_companion;

public enum ConnectionCommandType implements zzgsh {
  TYPE_UNKNOWN(0),
  GET_STATUS(1),
  GET_SYSTEM_INFO(2),
  STOP(3),
  SYNC_TIME(4),
  GET_CONNECTION_INFO(5),
  HEARTBEAT_REQUEST(6);
  public final int zzj;

  static {
    new ConnectionCommandTypeValueMap();
  }

  ConnectionCommandType(int number) {
    this.zzj = number;
  }

  @Override
  public final String toString() {
    return Integer.toString(zzj);
  }

  @Override
  public final int zza(){
    return zzj;
  }
}
