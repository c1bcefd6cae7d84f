package com.google.android.gms.internal.wear_companion;

public final class zzgi extends zzgrz implements zzgtq {
  private static volatile zzgtx zze;
  private static final zzgi zzb = new zzgi();
  private int zzf;
  private boolean zzg;
  private String zzh = "";
  private zzgqj zzi = zzgqj.zzb;

  static {
    zzgrz.zzaa(zzgi.class, zzb);
  }

  private zzgi() {}

  public static zzgh zza() {
    return (zzgh) zzb.zzM();
  }

  public static zzgi zzb() {
    return zzb;
  }

  public static void zzc(zzgi instance, boolean value) {
    instance.zzf |= 0b00000001;
    instance.zzg = value;
  }

  public static void zzd(zzgi instance, String value) {
    instance.zzf |= 0b00000010;
    instance.zzh = value;
  }

  public static void zze(zzgi instance, zzgqj value) {
    instance.zzf |= 0b00000100;
    instance.zzi = value;
  }

  @Override
  public final Object zzag(int methodToInvoke) {
    switch (MethodSwitchMap.indices[methodToInvoke - 1]) {
      case 1:
        return new zzgi();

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
          zzgtx parser = zzgi.zze;

          if (parser == null) {
            synchronized (zzgi.class) {
              parser = zzgi.zze;

              if (parser == null) {
                zzgtx instance = new zzgrv(zzb);
                parser = instance;
                zzgi.zze = instance;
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
