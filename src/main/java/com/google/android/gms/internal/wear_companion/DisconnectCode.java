/*
 * Enumerates disconnect codes, each carrying a fixed int code from 0 to 12 that matches its
 * declaration position. forNumber maps an int back to a constant, and both zza and toString expose
 * the code. The static block creates a DisconnectCodeMap when the enum class is initialised.
 */
package com.google.android.gms.internal.wear_companion;

public enum DisconnectCode implements zzgsh {
  DISCONNECT_CODE_UNKNOWN(0),
  DISCONNECT_CODE_ERROR(1),
  DISCONNECT_CODE_LOCAL(2),
  DISCONNECT_CODE_REMOTE(3),
  DISCONNECT_CODE_CANCELED(4),
  DISCONNECT_CODE_MISSED(5),
  DISCONNECT_CODE_REJECTED(6),
  DISCONNECT_CODE_BUSY(7),
  DISCONNECT_CODE_RESTRICTED(8),
  DISCONNECT_CODE_OTHER(9),
  DISCONNECT_CODE_CONNECTION_MANAGER_NOT_SUPPORTED(10),
  DISCONNECT_CODE_ANSWERED_ELSEWHERE(11),
  DISCONNECT_CODE_CALL_PULLED(12);

  @Override
  public final int zza() {
    return code;
  }

  @Override
  public String toString() {
    // Prints the numeric code rather than the constant name, so DISCONNECT_CODE_BUSY prints as 7.
    return Integer.toString(code);
  }

  public static DisconnectCode forNumber(int number) {
    switch (number) {
      case 0:
        return DISCONNECT_CODE_UNKNOWN;
      case 1:
        return DISCONNECT_CODE_ERROR;
      case 2:
        return DISCONNECT_CODE_LOCAL;
      case 3:
        return DISCONNECT_CODE_REMOTE;
      case 4:
        return DISCONNECT_CODE_CANCELED;
      case 5:
        return DISCONNECT_CODE_MISSED;
      case 6:
        return DISCONNECT_CODE_REJECTED;
      case 7:
        return DISCONNECT_CODE_BUSY;
      case 8:
        return DISCONNECT_CODE_RESTRICTED;
      case 9:
        return DISCONNECT_CODE_OTHER;
      case 10:
        return DISCONNECT_CODE_CONNECTION_MANAGER_NOT_SUPPORTED;
      case 11:
        return DISCONNECT_CODE_ANSWERED_ELSEWHERE;
      case 12:
        return DISCONNECT_CODE_CALL_PULLED;
      // Any number outside 0 to 12, such as -1 or 13, yields null, so callers must check the
      // result.
      default:
        return null;
    }
  }

  public final int code;

  static {
    new DisconnectCodeMap();
  }

  private DisconnectCode(int code) {
    this.code = code;
  }
}
