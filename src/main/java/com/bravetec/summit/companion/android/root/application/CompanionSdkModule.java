/*
 * Builds the configuration for the wear companion SDK from the running Application. It combines a
 * proxy service id derived from the package name with default notification and contact-sync
 * settings, and is reached through one shared instance.
 */
package com.bravetec.summit.companion.android.root.application;

import android.app.Application;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class CompanionSdkModule {
    /**
     * The only instance; the private constructor below prevents any other from being created, so
     * callers go through INSTANCE.
     */
    public static final CompanionSdkModule INSTANCE = new CompanionSdkModule();

    private CompanionSdkModule() {
    }

    /**
     * The SDK's configuration; the proxy service's id is derived from the package name.
     */
    public SdkConfiguration provideSdkConfiguration(Application application) {
        // nameUUIDFromBytes hashes the UTF-8 bytes of the package name into a version 3 UUID. The
        // result is identical on every launch and every device for one package name, while an app
        // built under another package name gets a different id.
        UUID proxyServiceUuid = UUID.nameUUIDFromBytes(application.getPackageName().getBytes(StandardCharsets.UTF_8));
        // Notification and contact sync use their no-argument configurations; only the proxy part
        // carries the derived id.
        return new SdkConfiguration(application, new ProxyConfiguration(proxyServiceUuid),
                new NotificationConfiguration(), new ContactSyncConfiguration());
    }
}
