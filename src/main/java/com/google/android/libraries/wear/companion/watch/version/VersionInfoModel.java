/*
 * Declares a single source of version information, exposed as an untyped value stream rather than
 * a typed value.
 */
package com.google.android.libraries.wear.companion.watch.version;

import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface VersionInfoModel {
    UntypedValueStream getVersionInfo();
}
