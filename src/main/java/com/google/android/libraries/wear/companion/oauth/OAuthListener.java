/*
 * Empty listener interface that declares no methods for implementers.
 */
package com.google.android.libraries.wear.companion.oauth;

public interface OAuthListener {
}
