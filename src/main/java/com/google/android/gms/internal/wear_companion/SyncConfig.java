/*
 * Holds nine strings plus a bit mask recording which of them a static setter has written, and each
 * setter rejects null before touching the instance. A shared default instance is registered with
 * zzgrz at class load. zzag picks its case through MethodSwitchMap.indices and returns a new
 * config, a builder, a zzguc, the default, a parser built once or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class SyncConfig extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final SyncConfig DEFAULT_INSTANCE = new SyncConfig();
    /**
     * Bits: name 1, label 2, type 4, owner 8, region 16, version 32, locale 64, source 128, target
     * 256; all nine set gives 511.
     */
    private int presenceBits;
    private String name = "";
    private String label = "";
    private String type = "";
    private String owner = "";
    private String region = "";
    private String version = "";
    private String locale = "";
    private String source = "";
    private String target = "";

    static {
        // Follows the DEFAULT_INSTANCE initializer in text order, so the instance passed to zzaa
        // is already built.
        zzgrz.zzaa(SyncConfig.class, DEFAULT_INSTANCE);
    }

    private SyncConfig() {
    }

    public static void setName(SyncConfig syncConfig, String str) {
        // A null string throws NullPointerException here, leaving presenceBits and name unchanged.
        str.getClass();
        syncConfig.presenceBits |= 1;
        syncConfig.name = str;
    }

    /**
     * Setters change whatever instance they receive, so calling one on this shared default changes
     * it everywhere.
     */
    public static SyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setOwner(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 8;
        syncConfig.owner = str;
    }

    public static void setRegion(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 16;
        syncConfig.region = str;
    }

    public static void setVersion(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 32;
        syncConfig.version = str;
    }

    public static void setLocale(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 64;
        syncConfig.locale = str;
    }

    public static void setSource(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 128;
        syncConfig.source = str;
    }

    public static void setTarget(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 256;
        syncConfig.target = str;
    }

    public static void setLabel(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 2;
        syncConfig.label = str;
    }

    public static SyncConfigBuilder createBuilder() {
        return (SyncConfigBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static void setType(SyncConfig syncConfig, String str) {
        str.getClass();
        syncConfig.presenceBits |= 4;
        syncConfig.type = str;
    }

    @Override
    public final Object zzag(int i) {
        // The case table here comes from MethodSwitchMap.indices, so its contents, not the sibling
        // ordinal tables, decide which case each i selects.
        int[] ordinals = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        // An i of 0 throws NullPointerException; any other i must fall inside the table, and a
        // value outside 1 to 7 lands in the default branch.
        switch (ordinals[i - 1]) {
            case 1:
                return new SyncConfig();
            case 2:
                return new SyncConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // One volatile read on the fast path and a recheck under the class lock, so only
                // one zzgrv is ever built.
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (SyncConfig.class) {
                        zzgtx current = PARSER;
                        parser = current;
                        if (current == null) {
                            zzgtx parserImpl = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parserImpl;
                            parser = parserImpl;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
