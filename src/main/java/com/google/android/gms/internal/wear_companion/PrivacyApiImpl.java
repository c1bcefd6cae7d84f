/*
 * Concrete PrivacyApi with an empty body, adding nothing beyond the interface's members.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.privacy.PrivacyApi;

public final class PrivacyApiImpl implements PrivacyApi {}
