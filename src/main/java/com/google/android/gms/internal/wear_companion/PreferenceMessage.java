/*
 * Message with a boolean, a String and a zzgqj field that starts as zzgqj.zzb, each set by a
 * static setter that also ORs bit 1, 2 or 4 into the mask zzf. newBuilder and toBuilder return
 * zzgh builders taken from the shared default zzb. zzag resolves request numbers through
 * MethodSwitchMap.indices and answers with a new message, a zzgh, a zzguc, zzb, the lazily made
 * parser, a byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class PreferenceMessage extends zzgrz implements zzgtq {
  private static volatile zzgtx zze;
  private static final PreferenceMessage zzb = new PreferenceMessage();
  private int zzf;
  private boolean zzg;
  private String zzh = "";
  private zzgqj zzi = zzgqj.zzb;

  static {
    zzgrz.zzaa(PreferenceMessage.class, zzb);
  }

  private PreferenceMessage() {}

  public static zzgh newBuilder() {
    return (zzgh) zzb.zzM();
  }

  public zzgh toBuilder() {
    zzgh builder = newBuilder();
    // Points the new builder's zza at this message itself instead of the default; this method
    // makes no copy.
    builder.zza = this;
    return builder;
  }

  public static PreferenceMessage getDefaultInstance() {
    return zzb;
  }

  public static void zzc(PreferenceMessage instance, boolean value) {
    instance.zzf |= 0b00000001;
    instance.zzg = value;
  }

  public static void zzd(PreferenceMessage instance, String value) {
    instance.zzf |= 0b00000010;
    instance.zzh = value;
  }

  public static void zze(PreferenceMessage instance, zzgqj value) {
    instance.zzf |= 0b00000100;
    instance.zzi = value;
  }

  @Override
  public final Object zzag(int methodToInvoke) {
    // There is no zero check here: methodToInvoke 0 reads index -1 and throws
    // ArrayIndexOutOfBoundsException.
    switch (MethodSwitchMap.indices[methodToInvoke - 1]) {
      case 1:
        return new PreferenceMessage();

      case 2:
        return new zzgh(zzb);

      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
              };
          return new zzguc(zzb, "", objects);
        }

      case 4:
        {
          return zzb;
        }

      case 5:
        {
          // Lazily creates the single parser with double-checked locking; the volatile field lets
          // threads skip the lock once it is set.
          zzgtx parser = PreferenceMessage.zze;

          if (parser == null) {
            synchronized (PreferenceMessage.class) {
              parser = PreferenceMessage.zze;

              if (parser == null) {
                zzgtx instance = new zzgrv(zzb);
                parser = instance;
                PreferenceMessage.zze = instance;
              }
            }
          }
          return parser;
        }

      case 6:
        {
          return (byte) 1;
        }

      case 7:
        {
          return null;
        }

      default:
        {
          throw new UnsupportedOperationException();
        }
    }
  }
}
