/*
 * A NotificationConfiguration created with false as its only constructor argument, and nothing
 * more added.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration;

public final class NotificationConfig extends NotificationConfiguration {
    public NotificationConfig() {
        super(false);
    }
}
