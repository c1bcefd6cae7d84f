/*
 * Declares DISABLED_CALENDARS, a SettingsList shared setting under the calendar_sync feature, then
 * builds the calendar_sync feature spec. All of it runs once, during class initialization, so the
 * first access to the field triggers both builds.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;

public abstract class CalendarSyncSettings {
    public static final SharedSetting DISABLED_CALENDARS;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(SettingsList.class);
        builder.setName("disabled_calendars");
        builder.setFeatureName("calendar_sync");
        App[] writers = new App[1];
        App[] readers = new App[2];
        // The chained assignment puts the companion app in the first reader slot and also keeps it
        // in companion, so the same app becomes the only writer too.
        App companion = readers[0] = App.APP_ANDROID_COMPANION;
        readers[1] = App.APP_HOME;
        writers[0] = companion;
        // The casts assume the builder is a SharedSetting.Builder; any other type would throw
        // ClassCastException while the class initializes.
        SharedSetting.Builder builder2 = (SharedSetting.Builder) ((SharedSetting.Builder) builder.setReaders(readers)).setWriters(writers);
        builder2 = (SharedSetting.Builder) builder2.setToBytesConverter(SettingProtoFunction.INSTANCE);
        builder2 = (SharedSetting.Builder) builder2.setFromBytesConverter(SettingsList::parseFrom);
        builder2 = (SharedSetting.Builder) builder2.setFallbackValue(null);
        DISABLED_CALENDARS = builder2.build();
        SettingsModuleBuilder builder3 = SettingsFeatureSpec.builder();
        builder3.setName("calendar_sync");
        builder3.setLeSupported();
        builder3.setAllDataSpecs();
        builder3.setAllRpcSpecs();
        builder3.setAllCapabilitySpecs();
        builder3.build();
    }
}
