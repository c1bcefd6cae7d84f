package com.google.android.gms.internal.wear_companion;

import java.net.URI;
import java.util.Collection;

/** Creates name resolvers for the target URIs of one scheme. */
public abstract class zzhis {
    /** A resolver for the target, or null if this provider does not handle its scheme. */
    public abstract zzhir zzb(URI targetUri, zzhik args);

    /** The scheme this provider handles. */
    public abstract String zzc();

    /** The socket address classes its resolvers produce. */
    public abstract Collection zzd();
}
