/*
 * Implements LicensesModel for a watch. Requests for the index or for one app license return a
 * single-value stream at once, and a coroutine on the injected IO dispatcher fills it later.
 * Construction injects the lateinit dependencies through a resolver looked up by class, so none
 * may be read before init ends. buildLicenseHtml turns an app-license snapshot into HTML: it
 * parses its proto, finds the referenced asset, gunzips the bytes and wraps the escaped lines in a
 * fixed page.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel
import com.bravetec.summit.companion.android.R
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchLicensesModel internal constructor(
    peerId: String,
    versionInfoModel: WatchVersionInfoModel,
    licensesRepository: LicenseFetcher,
) : LicensesModel {

  val licensesRepository: LicenseFetcher = licensesRepository

  /**
   * The resolver fills these in init, and reading any of them before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var appContext: Context

  lateinit var htmlGenerator: LicenseHtmlGenerator

  lateinit var ioDispatcher: DispatcherHolder

  lateinit var licenseParser: DataSubscriptions

  lateinit var licenseCache: MessageSender

  lateinit var licenseAssets: WearDataClient
  /**
   * Created in init from the injected ioDispatcher, so every fetch this model launches runs on
   * that dispatcher.
   */
  val scope: CoroutineScope

  /**
   * The registered resolver must fill the lateinit fields before scope reads
   * ioDispatcher, so it runs first.
   */
  init {
    // A missing provider or a null resolver both end in IllegalArgumentException, while a non-null
    // resolver of another type fails the cast instead.
    val provider = zzcmz.zza[WatchLicensesModel::class.java]
    val resolver = provider?.zzb() as SdkMembersInjector?
    if (resolver == null) {
      throw IllegalArgumentException("Invalid type")
    }
    resolver.zza(this)
    scope = CoroutineScope(ioDispatcher.dispatcher)
  }

  override fun getAppLicense(licenseKey: LicenseKey): UntypedSingleValueStream {
    if (Log.isLoggable(LicensesConstants.TAG, Log.INFO)) {
      for (chunk in ("Getting license for " + licenseKey).chunked(4064 - LicensesConstants.TAG.length)) {
        Log.i(LicensesConstants.TAG, chunk)
      }
    }
    // The holder starts empty and is returned before the launched fetch sets it, so callers see
    // the result only once the coroutine completes.
    val resultHolder = MutableSingleValue<Result<LicenseContent, Unit>>(null)
    scope.launch { FetchAppLicenseLambda(licenseKey, this@WatchLicensesModel, resultHolder).invoke() }
    return resultHolder.asSingleValue()
  }

  override fun getIndex(): UntypedSingleValueStream {
    if (Log.isLoggable(LicensesConstants.TAG, Log.INFO)) {
      for (chunk in "Fetching licenses index".chunked(4064 - LicensesConstants.TAG.length)) {
        Log.i(LicensesConstants.TAG, chunk)
      }
    }
    val resultHolder = MutableSingleValue<Result<LicenseIndex, Unit>>(null)
    // As in getAppLicense, the returned stream stays empty until fetchLicensesIndex sets the
    // holder.
    scope.launch { fetchLicensesIndex(this@WatchLicensesModel, resultHolder) }
    return resultHolder.asSingleValue()
  }

  override fun getLicensesLabel(): String {
    return appContext.getString(R.string.watch_licenses_label)
  }

  /**
   * Returns null after an error log when the proto does not parse, when its asset key is absent
   * from the snapshot's assets, or when the asset has no data; otherwise it returns the whole
   * page.
   */
  suspend fun buildLicenseHtml(appSnapshot: WearDataItemSnapshot): String? {
    // Parse the app license proto.
    var appLicense: zznt
    try {
      appLicense = zznt.zzb(appSnapshot.data)
    } catch (e: InvalidProtocolBufferException) {
      if (Log.isLoggable(LicensesConstants.TAG, Log.ERROR)) {
        for (chunk in "Failed to parse app license proto".chunked(4064 - LicensesConstants.TAG.length)) {
          Log.e(LicensesConstants.TAG, chunk)
        }
      }
      return null
    }
    // Find the asset referenced by the license proto.
    val asset = appSnapshot.assets[appLicense.assetKey()]
    if (asset == null) {
      if (Log.isLoggable(LicensesConstants.TAG, Log.ERROR)) {
        for (chunk in "Failed to find app license asset.".chunked(4064 - LicensesConstants.TAG.length)) {
          Log.e(LicensesConstants.TAG, chunk)
        }
      }
      return null
    }
    // Load the asset data and generate HTML from it.
    val data = asset.loadData() ?: run {
      if (Log.isLoggable(LicensesConstants.TAG, Log.ERROR)) {
        for (chunk in "Failed to load app license asset bytes.".chunked(4064 - LicensesConstants.TAG.length)) {
          Log.e(LicensesConstants.TAG, chunk)
        }
      }
      return null
    }
    // Gunzips the asset bytes and decodes them as UTF-8 text, with use closing the reader. Bytes
    // not in gzip format throw here instead of yielding null.
    val licenseText = GZIPInputStream(ByteArrayInputStream(data)).bufferedReader().use { it.readText() }
    // Fails fast when the HTML generator was never injected.
    htmlGenerator
    // Each line is HTML-escaped, and the lines are joined with <br> inside the pre block: text
    // "a<b\nc" becomes "a&lt;b<br>c".
    return "<html>\n  <head>\n    <style type=\"text/css\">\n      body { padding: 0; font-family: sans-serif; }\n      .same-license { background-color: #eeeeee; padding: 10px; }\n      .label { font-weight: bold; }\n      .file-list { margin-left: 1em; color: blue; }\n    </style>\n  </head>\n  <body topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\">\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n      <tr>\n      <td class=\"same-license\">\n        <pre class=\"license-text\">\n" +
      licenseText.lines().joinToString("<br>") { TextUtils.htmlEncode(it) } +
      "\n        </pre><!-- license-text -->\n      </td></tr><!-- same-license -->\n    </table>\n  </body>\n</html>"
  }
}
