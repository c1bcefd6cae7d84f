/*
 * Holds a small message with icon, preview and timestamp fields, two of which are set by static
 * setters that also mark presence in bitField. Its zzag uses the same dispatch as the other
 * messages here: it reads ImageSettingsSwitchMap and then creates instances or builders, returns
 * the default instance, builds a zzguc, or returns a shared parser that is made on first request.
 */
package com.google.android.gms.internal.wear_companion;

public final class ImageSettings extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final ImageSettings defaultInstance = new ImageSettings();
    /**
     * Bit 1 marks preview_ and bit 2 marks icon_.
     */
    private int bitField;
    private zzguu icon_;
    private zzgsc preview_;
    private zzguu timestamp_;

    static {
        zzgrz.zzaa(ImageSettings.class, defaultInstance);
    }

    private ImageSettings() {
    }

    public static ImageSettingsBuilder newBuilder() {
        return (ImageSettingsBuilder) defaultInstance.zzM();
    }

    public static ImageSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Neither setter checks for null, so a null argument is stored and its presence bit is still
     * set.
     */
    public static void setPreview(ImageSettings imageSettings, zzgsc favoriteIdProto) {
        imageSettings.preview_ = favoriteIdProto;
        imageSettings.bitField |= 1;
    }

    public static void setIcon(ImageSettings imageSettings, zzguu componentNameProto) {
        imageSettings.icon_ = componentNameProto;
        imageSettings.bitField |= 2;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = ImageSettingsSwitchMap.newEvent;
        // Id 0 throws NullPointerException through throw null; ids 1 to 7 index the table at id
        // minus one.
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new ImageSettings();
            case 2:
                return new ImageSettingsBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ImageSettings imageSettings = defaultInstance;
                return new zzguc(imageSettings, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Checked without the lock and again inside it, so at most one zzgrv is published
                // into the volatile field.
                zzgtx parser = ImageSettings.parser;
                if (parser == null) {
                    synchronized (ImageSettings.class) {
                        parser = ImageSettings.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
                            ImageSettings.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
