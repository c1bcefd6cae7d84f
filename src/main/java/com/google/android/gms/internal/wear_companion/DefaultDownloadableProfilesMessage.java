/*
 * Has no declared fields. Its single default instance zzb is registered at class load. zzag
 * answers operation numbers 1..7 directly, without a switch map, and creates the parser lazily
 * only once.
 */
package com.google.android.gms.internal.wear_companion;

/** The default downloadable profiles the watch publishes (/esim/data/default_downloadable_profiles). Its fields are not read or set here. */
public final class DefaultDownloadableProfilesMessage extends zzgrz implements zzgtq {
    private static final DefaultDownloadableProfilesMessage zzb = new DefaultDownloadableProfilesMessage();
    private static volatile zzgtx zze;

    static {
        zzgrz.zzaa(DefaultDownloadableProfilesMessage.class, zzb);
    }

    private DefaultDownloadableProfilesMessage() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // Any number outside 1..7 throws UnsupportedOperationException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // The schema object array is empty, matching a message with no fields.
                return new zzguc(zzb, "", new Object[0]);
            case 4:
                return new DefaultDownloadableProfilesMessage();
            case 5:
                // Each call makes a new anonymous builder bound to the default instance.
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                // The volatile read skips the lock once the parser is set. The second read inside
                // the lock keeps two threads from each creating a parser.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (DefaultDownloadableProfilesMessage.class) {
                        messageParser = zze;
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
