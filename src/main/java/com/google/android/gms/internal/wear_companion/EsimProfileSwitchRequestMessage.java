/*
 * Keeps one string, zzf, that zzc returns, and answers zzag codes 1 to 7 like the field-free
 * messages, except that code 3 gives zzguc a one-element array. zzf starts empty, so an instance
 * that was never filled returns an empty string from zzc rather than null.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile switch request (/esim/rpc/profile_switch_request): the iccid zzf of the profile to switch to. */
public final class EsimProfileSwitchRequestMessage extends zzgrz implements zzgtq {
    private static final EsimProfileSwitchRequestMessage zzb = new EsimProfileSwitchRequestMessage();
    /**
     * Null until the first code 7 request; volatile so the parser set under the lock is visible to
     * threads that read it without locking.
     */
    private static volatile zzgtx zze;
    private String zzf = "";

    static {
        zzgrz.zzaa(EsimProfileSwitchRequestMessage.class, zzb);
    }

    private EsimProfileSwitchRequestMessage() {
    }

    public final String zzc() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{""});
            case 4:
                return new EsimProfileSwitchRequestMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimProfileSwitchRequestMessage.class) {
                        messageParser = zze;
                        // The second check inside the lock keeps racing threads from building two
                        // parsers.
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
