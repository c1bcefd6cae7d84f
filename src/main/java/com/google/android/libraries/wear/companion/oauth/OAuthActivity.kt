package com.google.android.libraries.wear.companion.oauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.gms.internal.wear_companion.OAuthResultDataMapBuilder
import com.google.android.gms.internal.wear_companion.OAuthResultDataMap
import com.google.android.gms.wearable.DataMap

/** Opens an OAuth request from the watch in a custom tab and sends the redirect back to the watch.  */
class OAuthActivity : Activity(), OAuthListener {
  lateinit var presenter: OAuthPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The injector fills in presenter, so it must run before anything below reads it. A missing or
    // mismatched registration fails with IllegalArgumentException.
    val injectorProvider = zzcmz.zza[OAuthActivity::class.java] as zzico?
    val injector = injectorProvider?.zzb() as SdkMembersInjector?
      ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)
    if (savedInstanceState != null) {
      // Configuration change (e.g. rotation) happened while we had a pending auth request (we had
      // started the browser already, but hadn't got the response back yet). In this case, we
      // refresh our copy of the pending request.
      val savedRequest = savedInstanceState.getParcelable<OAuthRequest?>("EXTRA_AUTH_REQUEST")
      // Restoring requestPending keeps onResume from opening a second custom tab after recreation.
      if (savedRequest != null) {
        logDebug(OAuthActivityName.name, "Restoring pending request")
        presenter.request = savedRequest
        presenter.requestPending = true
      }
    }
  }

  /**
   * onResume runs after this, so it reads the redirect intent instead of the original request
   * intent.
   */
  override fun onNewIntent(intent: Intent) {
    // Update our intent.
    setIntent(intent)
  }

  override fun onResume() {
    super.onResume()
    val intent: Intent = getIntent()
    presenter.viewClient = this@OAuthActivity
    // Starts the flow only when nothing is pending. Returning from the tab without a redirect
    // therefore falls through to finish().
    if (intent.hasExtra("EXTRA_AUTH_REQUEST") && !presenter.requestPending) {
      // If there's an OAuth request in our intent, and we don't have a pending request, then this
      // is most likely the first time our activity was opened, so we start the auth flow.
      val request: OAuthRequest? = intent.getParcelableExtra("EXTRA_AUTH_REQUEST")
      if (request == null) {
        throw IllegalStateException("Missing OAuth request")
      }
      presenter.request = request
      var redirectScheme: String? = null
      val context: Context = presenter.context
      val appInfo: ApplicationInfo =
        context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
      val metaData = appInfo.metaData
      if (metaData == null) {
        logDebug(OAuthActivityName.name, "Can't get metadata")
      } else {
        redirectScheme =
          metaData.getString("com.google.android.libraries.wear.companion.oauth.REDIRECT_SCHEME")
        if (redirectScheme == null) {
          logDebug(OAuthActivityName.name, "Can't find redirect scheme")
          redirectScheme = null
        } else {
          val redirectUrl: Uri = Uri.parse(redirectScheme)
          // Exactly one activity must match the scheme. Zero or several matches leave
          // redirectScheme null, and the throw below fires.
          if (
            context
              .getPackageManager()
              .queryIntentActivities(
                Intent(Intent.ACTION_VIEW, redirectUrl),
                PackageManager.MATCH_DEFAULT_ONLY
              )
              .size != 1
          ) {
            logDebug(OAuthActivityName.name, "Companion is not the only handler for $redirectScheme")
            redirectScheme = null
          }
        }
      }
      if (redirectScheme == null) {
        throw IllegalStateException("Missing redirect scheme")
      }
      val variables: Uri = Uri.parse(request.requestUrl)
      val originalState: String? = variables.getQueryParameter("state")
      val scheme: String = redirectScheme
      // The scheme is appended to state. For example, state "abc" and scheme "myapp" give
      // "abc_sch_bXlhcHA". A missing state gives "_sch_bXlhcHA".
      val uri: Uri.Builder = (
        (originalState ?: "") + "_sch_" +
          Base64.encodeToString(
            scheme.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
          )
        ).let {
        // Copies every parameter except state, then adds state last so it appears once.
        // getQueryParameter returns the first value, so repeated parameters collapse to one.
        variables.buildUpon().clearQuery().also { tempUri ->
          for (param in variables.queryParameterNames) {
            if (param == "state") {
              continue
            }
            tempUri.appendQueryParameter(param, variables.getQueryParameter(param))
          }
          tempUri.appendQueryParameter("state", it)
        }
      }
      val requestUrlWithScheme: String = uri.build().toString()
      logDebug(OAuthActivityName.name, "Opening URL")
      val customTabsIntentBuilder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
      val customTabsIntent: CustomTabsIntent = customTabsIntentBuilder.build()
      // Keeps the tab out of the history stack once the user leaves it.
      customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
      customTabsIntent.intent.setData(Uri.parse(requestUrlWithScheme))
      startActivity(customTabsIntent.intent)
      // Set only after launching, so the next resume is treated as the redirect.
      presenter.requestPending = true
    } else if (intent.getData() != null && presenter.requestPending) {
      // We got a redirect after returning to us from a CustomTabsIntent, so we have a request and
      // a response URL.
      val originalUrl: String = intent
        .getData()
        .toString()
        .replace(
          "app.html?full_suffix_from_redirect=",
          "",
        )
      // The marker text is removed wherever it occurs, and the stripped URL is the one sent to the
      // watch.
      val uri: Uri = Uri.parse(originalUrl)
      val pathSegments: List<String> = uri.getPathSegments()
      // indexOf gives -1 when "3p_auth" is absent, so a position of 0 means no match. For
      // "/3p_auth/com.example.app" the position is 1, and that segment must equal the request's
      // package.
      val packageSegmentPosition: Int = pathSegments.indexOf("3p_auth") + 1
      if (
        packageSegmentPosition == 0 ||
          pathSegments.size <= packageSegmentPosition ||
          presenter.request.packageName != pathSegments[packageSegmentPosition]
      ) {
        logError(
          OAuthActivityName.name,
          "Cannot complete request: Response URL doesn't have the package name as the " +
            "last path component. Expected package name: ${presenter.request.packageName}"
        )
        presenter.viewClient.finish()
        return
      }
      logDebug(OAuthActivityName.name, "Got successful response")
      // The watch reads these three keys from the result message.
      val messageDataMap: DataMap = OAuthResultDataMapBuilder(0).zza
      messageDataMap.putInt("auth_request_id", presenter.request.requestId)
      messageDataMap.putString("auth_response_url", originalUrl)
      messageDataMap.putString("auth_request_package_name", presenter.request.packageName)
      val messageData: OAuthResultDataMap = OAuthResultDataMap(messageDataMap)
      logDebug(OAuthActivityName.name, "Sending OAuth response to the watch")
      presenter.messageClientSender.send(presenter.request.sourceNodeId, "/authentication/3p_oauth_result", messageData.zza.toByteArray())
      presenter.viewClient.finish()
    } else {
      // Bail, there's nothing we can do.
      finish()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved only while pending, which matches the restore in onCreate.
    if (presenter.requestPending) {
      logDebug(OAuthActivityName.name, "Saving pending request")
      outState.putParcelable("EXTRA_AUTH_REQUEST", presenter.request)
    }
  }
}

/** Logs [message] at debug level, split into pieces that fit into a single log entry.  */
internal fun logDebug(tag: String, message: String) {
  // When the tag isn't loggable at the chosen level, nothing is logged.
  if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    // With a 5-character tag, chunks are 4059 characters. An empty message logs nothing. A tag of
    // 4064 or more characters makes chunked throw.
    for (line in message.chunked(4064 - tag.length)) {
      Log.d(tag, line)
    }
  }
}

/** Logs [message] at error level, split into pieces that fit into a single log entry.  */
internal fun logError(tag: String, message: String) {
  if (Log.isLoggable(tag, Log.ERROR)) {
    for (line in message.chunked(4064 - tag.length)) {
      Log.e(tag, line)
    }
  }
}
