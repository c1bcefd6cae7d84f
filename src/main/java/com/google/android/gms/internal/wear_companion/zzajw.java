/*
 * Holds at most one of six payload messages, selected by a case number and stored untyped. Each
 * payload getter casts the payload only when the case matches its own number; otherwise it returns
 * that type's default instance. Each boolean getter tests the case number against the same value.
 * zzag is the one dispatch point: it returns new instances, zzajv builders, the field layout, the
 * shared default and a parser created once.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzajw extends zzgrz implements zzajx {
    /**
     * Shared by all instances and volatile, so the double-checked creation in zzag publishes the
     * parser to other threads.
     */
    private static volatile zzgtx zze;
    /**
     * Created before the static block runs, so the instance passed to zzgrz.zzaa is already built;
     * zzm and request case 4 return it.
     */
    private static final zzajw zzb = new zzajw();
    // Payload of the one-of; zzf tells which case it holds (0 = none).
    private Object zzg;
    private int zzf = 0;

    static {
        zzgrz.zzaa(zzajw.class, zzb);
    }

    private zzajw() {}

    public static zzajw zzm() {
        return zzb;
    }

    @Override
    public final zzahq zza() {
        // Case 4 holds a zzahq. Any other case, including 0 on a fresh instance, falls through to
        // zzahq's default.
        if (zzf == 4) {
            return (zzahq) zzg;
        }
        return zzahq.zzc();
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = MethodSwitchMap.indices;
        // Lookup uses i - 1, so request 0 has no slot; throw null raises a NullPointerException
        // instead.
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new zzajw();
            case 2:
                return new zzajv(zzajw.zzb);
            case 3:
                {
                    // Lists the class of each one-of payload type alongside the layout entries
                    // passed to zzguc.
                    Object[] objects = {"", "", zzaji.class, zzaiw.class, zzajc.class, zzahq.class, zzaik.class,
                            zzaiq.class};
                    zzajw defaultInstance = zzajw.zzb;
                    return new zzguc(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return zzajw.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = zzajw.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (zzajw.class) {
                            lockedParser = zzajw.zze;
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(zzajw.zzb);
                                zzajw.zze = lockedParser;
                            }
                        }
                        // Returns what was read under the lock, so a thread that lost the race
                        // gets the parser created first, not a second one.
                        return lockedParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final zzaik zzb() {
        // Case 5 is zzaik; the numbers the getters test are 1 zzaji, 2 zzaiw, 3 zzajc, 4 zzahq, 5
        // zzaik, 6 zzaiq.
        if (zzf == 5) {
            return (zzaik) zzg;
        }
        return zzaik.zzc();
    }

    @Override
    public final zzaiq zzc() {
        if (zzf == 6) {
            return (zzaiq) zzg;
        }
        return zzaiq.zzc();
    }

    @Override
    public final zzaiw zzd() {
        if (zzf == 2) {
            return (zzaiw) zzg;
        }
        return zzaiw.zzc();
    }

    @Override
    public final zzajc zze() {
        if (zzf == 3) {
            return (zzajc) zzg;
        }
        return zzajc.zzd();
    }

    @Override
    public final zzaji zzf() {
        if (zzf == 1) {
            return (zzaji) zzg;
        }
        return zzaji.zzc();
    }

    @Override
    public final boolean zzg() {
        // Kept in step with zza: true exactly when zza would return the stored payload rather than
        // a default.
        return zzf == 4;
    }

    @Override
    public final boolean zzh() {
        return zzf == 5;
    }

    @Override
    public final boolean zzi() {
        return zzf == 6;
    }

    @Override
    public final boolean zzj() {
        return zzf == 2;
    }

    @Override
    public final boolean zzk() {
        return zzf == 3;
    }

    @Override
    public final boolean zzl() {
        return zzf == 1;
    }
}
