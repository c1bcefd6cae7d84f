/*
 * A message type that holds one boolean, muted, and records in bitField0 whether muted was set.
 * The static block passes the class and its shared DEFAULT_INSTANCE to zzgrz.zzaa. newBuilder and
 * getDefaultInstance hand out a builder and that shared instance. zzag answers numbered requests
 * for a new instance, a builder, the field table, the default instance or the parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class AudioState extends zzgrz implements zzgtq {
  private static volatile zzgtx PARSER;
  private static final AudioState DEFAULT_INSTANCE = new AudioState();
  private int bitField0;
  private boolean muted;

  static {
    zzgrz.zzaa(AudioState.class, DEFAULT_INSTANCE);
  }

  private AudioState() {
  }

  public static AudioStateBuilder newBuilder() {
    return (AudioStateBuilder) DEFAULT_INSTANCE.zzM();
  }

  public static AudioState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setMuted(AudioState audioState, boolean muted) {
    // Bit 1 records that muted was set explicitly, even when it is set to false.
    audioState.bitField0 |= 1;
    audioState.muted = muted;
  }

  @Override
  public final Object zzag(int method) {
    // The method number is translated through AudioStateSwitchMap; for example, method 4 reads
    // methodIndexMap[3], which is 1, so a fresh AudioState is returned.
    int[] methodIndexMap = AudioStateSwitchMap.methodIndexMap;
    if (method == 0) {
      throw null;
    }

    switch (methodIndexMap[method - 1]) {
      case 1:
        return new AudioState();

      case 2:
        return new AudioStateBuilder(DEFAULT_INSTANCE);

      case 3:
        Object[] messageInfo = {"", ""};

        return new zzguc(DEFAULT_INSTANCE, "", messageInfo);

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        // PARSER is volatile and is checked again under the class lock, so concurrent first
        // callers end up sharing one zzgrv.
        zzgtx parser = AudioState.PARSER;
        if (parser == null) {
          synchronized (AudioState.class) {
            parser = AudioState.PARSER;
            if (parser == null) {
              parser = new zzgrv(DEFAULT_INSTANCE);
              AudioState.PARSER = parser;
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
