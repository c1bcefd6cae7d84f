package com.google.android.libraries.wear.companion.apiprovider;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.bugreport.BugReportApiProvider;
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApiProvider;
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApiProvider;
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApiProvider;
import com.google.android.libraries.wear.companion.experience.ExperienceApiProvider;
import com.google.android.libraries.wear.companion.optin.cloudsync.CloudSyncApiProvider;
import com.google.android.libraries.wear.companion.optin.logging.LoggingConsentApiProvider;
import com.google.android.libraries.wear.companion.optin.notification.NotificationAccessApiProvider;
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApiProvider;
import com.google.android.libraries.wear.companion.pay.GooglePayApiProvider;
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppsApiProvider;
import com.google.android.libraries.wear.companion.privacy.PrivacyApiProvider;
import com.google.android.libraries.wear.companion.remoteevent.RemoteEventApiProvider;
import com.google.android.libraries.wear.companion.settings.notifications.NotificationSettingsApiProvider;
import com.google.android.libraries.wear.companion.setup.SetupApiProvider;
import com.google.android.libraries.wear.companion.watch.WatchApiProvider;

/** Aggregates various API Providers into one for convenience. */
@PublicApi
public interface CompanionApiProvider extends
    BugReportApiProvider,
    CloudSyncApiProvider,
    CompanionDeviceManagerApiProvider,
    EnterpriseApiProvider,
    NotificationAccessApiProvider,
    NotificationSettingsApiProvider,
    PermissionApiProvider,
    SetupApiProvider,
    ExperienceApiProvider,
    WatchApiProvider,
    LoggingConsentApiProvider,
    PrivacyApiProvider,
    PrivacyConsentApiProvider,
    PhoneAppsApiProvider,
    GooglePayApiProvider,
    RemoteEventApiProvider {}
