/*
 * Message with one String field and no setters here, registered by PhotosDataSpec as its photo
 * data item. zzag first turns its request number into a case through PhotoDataItemMethodMap. The
 * cases answer with a new message, a PhotoDataItemBuilder, a zzguc, the shared default, the lazily
 * made parser, a byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhotoDataItem extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final PhotoDataItem zzb = new PhotoDataItem();
    private String zzf = "";

    static {
        zzgrz.zzaa(PhotoDataItem.class, zzb);
    }

    private PhotoDataItem() {}

    /**
     * Hands out the shared default instance, which PhotoDataItemBuilder's private constructor
     * passes to zzgru.
     */
    public static PhotoDataItem zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = PhotoDataItemMethodMap.zza;
        // throw null raises NullPointerException; numbers above 7 or below 0 fail on the table
        // lookup instead.
        if (i == 0) {
            throw null;
        }
        // Example: i = 4 reads slot 3, which holds 1, so a new message comes back; i = 7 reads
        // slot 6, which holds 5, giving the parser.
        switch (switchMap[i - 1]) {
            case 1:
                return new PhotoDataItem();
            case 2:
                return new PhotoDataItemBuilder(PhotoDataItem.zzb);
            case 3:
                {
                    Object[] objects = {""};
                    PhotoDataItem defaultInstance = PhotoDataItem.zzb;
                    return new zzguc(defaultInstance, "", objects);
                }
            case 4:
                return PhotoDataItem.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = PhotoDataItem.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (PhotoDataItem.class) {
                            lockedParser = PhotoDataItem.zze;
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(PhotoDataItem.zzb);
                                PhotoDataItem.zze = lockedParser;
                            }
                        }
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
}
