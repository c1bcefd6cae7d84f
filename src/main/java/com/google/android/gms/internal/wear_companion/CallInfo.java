/*
 * A message type describing a call, with seventeen fields that each have a presence bit in
 * bitField0. Static setters write one field and set its bit. The enum-typed setters store the
 * enum's value int rather than the enum itself. zzag uses GoogleAccountsSwitchMap to pick its
 * answer: a new instance, a ConnectionActionListBuilder, the field table with its enum verifiers,
 * the shared default, or a lazily created parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallInfo extends zzgrz implements zzgtq {
  private static volatile zzgtx PARSER;
  private static final CallInfo DEFAULT_INSTANCE = new CallInfo();
  /**
   * Presence bits: 1 sourceType, 2 phoneNumber, 4 carrierName, 8 priority, 16 callerId, 32 status,
   * 64 durationMs, 128 count, 256 contact, 512 startTime, 1024 flags, 2048 endTime, 4096
   * displayName, 8192 reason, 16384 answered, 32768 metadata, 65536 extras.
   */
  private int bitField0;
  private int priority;
  private int status;
  private int durationMs;
  private int count;
  private PhoneStatusMessage contact;
  private long startTime;
  private int flags;
  private long endTime;
  private PreferenceMessage metadata;
  /**
   * sourceType and reason start at -1 and answered starts at true; a fresh instance and
   * DEFAULT_INSTANCE report these values until a setter runs.
   */
  private int sourceType = -1;
  private String phoneNumber = "";
  private String carrierName = "";
  private String callerId = "";
  private String displayName = "";
  private int reason = -1;
  private boolean answered = true;
  private zzgqj extras = zzgqj.zzb;

  static {
    zzgrz.zzaa(CallInfo.class, DEFAULT_INSTANCE);
  }

  private CallInfo() {
  }

  public static ConnectionActionListBuilder newBuilder() {
    return (ConnectionActionListBuilder) DEFAULT_INSTANCE.zzM();
  }

  public static CallInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Takes a new builder and replaces its zza with this message in place of the default instance.
   */
  public ConnectionActionListBuilder toBuilder() {
    ConnectionActionListBuilder builder = newBuilder();
    builder.zza = this;
    return builder;
  }

  /**
   * Returns the same shared object as getDefaultInstance.
   */
  public static CallInfo getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static void setSourceType(CallInfo callInfo, CallState value) {
    // Only the CallState's value int is kept, so the enum object itself is not stored.
    callInfo.sourceType = value.value;
    callInfo.bitField0 |= 1;
  }

  public static void setCallerId(CallInfo callInfo, String callerId) {
    callInfo.bitField0 |= 16;
    callInfo.callerId = callerId;
  }

  /**
   * status and priority both take a PresentationType and store its value int, under bits 32 and 8
   * respectively.
   */
  public static void setStatus(CallInfo callInfo, PresentationType value) {
    callInfo.status = value.value;
    callInfo.bitField0 |= 32;
  }

  public static void setDurationMs(CallInfo callInfo, int durationMs) {
    callInfo.bitField0 |= 64;
    callInfo.durationMs = durationMs;
  }

  public static void setCount(CallInfo callInfo, int count) {
    callInfo.bitField0 |= 128;
    callInfo.count = count;
  }

  public static void setContact(CallInfo callInfo, PhoneStatusMessage contact) {
    callInfo.contact = contact;
    callInfo.bitField0 |= 256;
  }

  public static void setStartTime(CallInfo callInfo, long startTime) {
    callInfo.bitField0 |= 512;
    callInfo.startTime = startTime;
  }

  public static void setFlags(CallInfo callInfo, int flags) {
    callInfo.bitField0 |= 1024;
    callInfo.flags = flags;
  }

  public static void setEndTime(CallInfo callInfo, long endTime) {
    callInfo.bitField0 |= 2048;
    callInfo.endTime = endTime;
  }

  public static void setDisplayName(CallInfo callInfo, String displayName) {
    callInfo.bitField0 |= 4096;
    callInfo.displayName = displayName;
  }

  public static void setPhoneNumber(CallInfo callInfo, String phoneNumber) {
    // getClass() throws NullPointerException for a null phoneNumber before bitField0 or the field
    // changes.
    phoneNumber.getClass();
    callInfo.bitField0 |= 2;
    callInfo.phoneNumber = phoneNumber;
  }

  public static void setReason(CallInfo callInfo, Direction value) {
    callInfo.reason = value.value;
    callInfo.bitField0 |= 8192;
  }

  public static void markAnswered(CallInfo callInfo) {
    // Sets bit 16384 and stores true whatever the current value is.
    callInfo.bitField0 |= 16384;
    callInfo.answered = true;
  }

  public static void setMetadata(CallInfo callInfo, PreferenceMessage metadata) {
    callInfo.metadata = metadata;
    callInfo.bitField0 |= 32768;
  }

  public static void setExtras(CallInfo callInfo, zzgqj extras) {
    callInfo.bitField0 |= 65536;
    callInfo.extras = extras;
  }

  public static void clearExtras(CallInfo callInfo) {
    // -65537 has every bit set except 65536, so only the extras bit is cleared; extras goes back
    // to the default instance's value, zzgqj.zzb.
    callInfo.bitField0 &= -65537;
    callInfo.extras = DEFAULT_INSTANCE.extras;
  }

  public static void setCarrierName(CallInfo callInfo, String carrierName) {
    // Same null check as setPhoneNumber: a null carrierName throws before bit 4 is set.
    carrierName.getClass();
    callInfo.bitField0 |= 4;
    callInfo.carrierName = carrierName;
  }

  public static void setPriority(CallInfo callInfo, PresentationType value) {
    callInfo.priority = value.value;
    callInfo.bitField0 |= 8;
  }

  @Override
  public final Object zzag(int method) {
    // The entry at index method minus one of GoogleAccountsSwitchMap.stepIndexMap selects the case
    // below.
    int[] stepIndexMap = GoogleAccountsSwitchMap.stepIndexMap;
    if (method == 0) {
      throw null;
    }
    switch (stepIndexMap[method - 1]) {
      case 1:
        return new CallInfo();

      case 2:
        return new ConnectionActionListBuilder(DEFAULT_INSTANCE);

      case 3:
        // This 22-entry table goes to zzguc. Enum verifiers sit at indexes 2, 6, 9 and 18,
        // matching the CallState, PresentationType and Direction types that the setters take. One
        // PresentationType verifier object fills both index 6 and index 9.
        Object[] messageInfo = new Object[22];
        messageInfo[0] = "";
        messageInfo[1] = "";
        messageInfo[2] = CallStateChecker.VERIFIER;
        messageInfo[3] = "";
        messageInfo[4] = "";
        messageInfo[5] = "";
        zzgsj presentationVerifier = PresentationTypeChecker.VERIFIER;
        zzgsj directionVerifier = DirectionValidator.instance;
        messageInfo[6] = presentationVerifier;
        messageInfo[7] = "";
        messageInfo[8] = "";
        messageInfo[9] = presentationVerifier;
        messageInfo[10] = "";
        messageInfo[11] = "";
        messageInfo[12] = "";
        messageInfo[13] = "";
        messageInfo[14] = "";
        messageInfo[15] = "";
        messageInfo[16] = "";
        messageInfo[17] = "";
        messageInfo[18] = directionVerifier;
        messageInfo[19] = "";
        messageInfo[20] = "";
        messageInfo[21] = "";

        return new zzguc(DEFAULT_INSTANCE, "", messageInfo);

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        // Same double-checked lazy creation as AudioState: the volatile PARSER is checked again
        // under the class lock.
        zzgtx parser = CallInfo.PARSER;
        if (parser == null) {
          synchronized (CallInfo.class) {
            parser = CallInfo.PARSER;
            if (parser == null) {
              parser = new zzgrv(DEFAULT_INSTANCE);
              CallInfo.PARSER = parser;
            }
          }
        }

        return parser;

      case 6:
        return (byte) 1;

      case 7:
        return null;

      default:
        break;
    }

    throw new UnsupportedOperationException();
  }
}
