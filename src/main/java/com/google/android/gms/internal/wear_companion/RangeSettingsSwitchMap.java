/*
 * Table that RangeSettings.zzag indexes with a method id minus one, filled once in the static
 * initializer. Each store is wrapped in a try block with an empty NoSuchFieldError handler, so the
 * remaining entries are still attempted one by one.
 */
package com.google.android.gms.internal.wear_companion;

final class RangeSettingsSwitchMap {
    // Maps each method id, minus one, to its dispatch case.
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu = new int[7];

    static {
        try {
            // Id 4 maps to case 1 (new RangeSettings) and id 5 to case 2 (RangeSettingsBuilder).
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Id 3 maps to case 3, which builds the zzguc.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            // Id 7 maps to case 5, the lazily created parser, and id 6 to case 4, the default
            // instance.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Ids 1 and 2 map to cases 6 and 7, which return the byte 1 and null.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
