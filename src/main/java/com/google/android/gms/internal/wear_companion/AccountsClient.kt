/*
 * Provides the Google accounts of one watch node to the companion, both on demand and as an
 * observable stream. The watch node must be set with initialize before anything else runs.
 * fetchAccounts first checks that the node has the required capability. It then reads the accounts
 * data item and decodes it. accountsFlow registers a data-change listener, emits an initial fetch,
 * and publishes each distinct result into its own state. The listener and the fetch share the
 * private parseAccounts to decode the stored data.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.internal.AccountsInternalApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * nodeId is lateinit, so calling fetchAccounts or starting accountsFlow before initialize throws
 * UninitializedPropertyAccessException.
 */
class AccountsClient internal constructor(
  private val context: DispatcherHolder,
  private val capabilityClient: CapabilityNodeLookup,
  private val messageClientSender: MessageSender,
  val registerableDataClient: AppConfig,
  private val dataClientReader: AppDataStore,
) : AccountsInternalApi {
  /**
   * Lets initialize tell a first call from a repeat, so a repeat can be checked against the stored
   * nodeId.
   */
  private var initialized = false
  lateinit var nodeId: String
  /**
   * Assigned by accountsFlow's start lambda and cancelled by its stop lambda, so the stop lambda
   * must run only after the start lambda has run.
   */
  private lateinit var job: Job

  fun initialize(nodeId: String) {
    val tag = GetAccountsControllerTags.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      // Logcat truncates long entries, so messages are logged in chunks.
      "initialize, nodeId: $nodeId".chunked(4064 - tag.length).forEach { chunk ->
        Log.i(tag, chunk)
      }
    }
    // Repeating initialize with the same nodeId is a harmless no-op. A different nodeId makes
    // check throw IllegalStateException, and the stored nodeId stays unchanged.
    if (initialized) {
      check(this.nodeId == nodeId) {
        "attempt to initialize with different nodeId: $nodeId, current nodeId: ${this.nodeId}"
      }
    }

    this.nodeId = nodeId
    initialized = true
  }

  /**
   * The first lambda launches the collecting coroutine and keeps its Job, and the second cancels
   * it. ObservableState decides when each one runs.
   */
  val accountsFlow: ObservableState<Result<List<GoogleAccount>, GetAccountsError>> =
    ObservableState<Result<List<GoogleAccount>, GetAccountsError>>(
      {
        job =
          callbackFlow<Result<List<GoogleAccount>, GetAccountsError>> {
              val flowTags = GetAccountsControllerTags.zzc
              if (Log.isLoggable(flowTags[0], Log.INFO)) {
                "starting accounts changed callback flow"
                  .chunked(4063 - flowTags[1].length - flowTags[0].length)
                  .forEach { chunk -> Log.i(flowTags[0], "${flowTags[1]} $chunk") }
              }
              val listener: DataChangeListener =
                DataChangeListener(this@AccountsClient, this)
              if (Log.isLoggable(flowTags[0], Log.INFO)) {
                "register google accounts changed listener,path: ${zzp.zza.name}"
                  .chunked(4063 - flowTags[1].length - flowTags[0].length)
                  .forEach { chunk -> Log.i(flowTags[0], "${flowTags[1]} $chunk") }
              }
              // The listener is added before the initial fetch, so a change that lands during the
              // fetch still reaches the flow.
              registerableDataClient.addListener(nodeId, zzp.zza.name, listener)
              // Seeds the flow with the current accounts. distinctUntilChanged below then drops a
              // listener result equal to this one, so the same value is not published twice.
              trySendBlocking(fetchAccounts())
              awaitClose {
                registerableDataClient.subscribe(nodeId, zzp.zza.name, listener)
              }
            }
            .distinctUntilChanged()
            .onEach { result ->
              val tag = GetAccountsControllerTags.zza
              if (Log.isLoggable(tag, Log.INFO)) {
                "onEach called, result: $result".chunked(4064 - tag.length).forEach { chunk ->
                  Log.i(tag, chunk)
                }
              }
              // Each distinct result becomes the new value of accountsFlow itself.
              accountsFlow.setValue(result)
            }
            .launchIn(CoroutineScope(context.dispatcher))
      },
      {
        job.cancel()
      },
      null,
    )

  override suspend fun fetchAccounts():
    Result<List<GoogleAccount>, GetAccountsError> {
      val tags = GetAccountsControllerTags.zzb
      if (Log.isLoggable(tags[0], Log.INFO)) {
        "fetching accounts".chunked(4063 - tags[1].length - tags[0].length).forEach { chunk ->
          Log.i(tags[0], "${tags[1]} $chunk")
        }
      }
      // The node IDs returned here are matched against nodeId below.
      val supportedNodes =
        capabilityClient.zzb(zzp.zzd_2.name, false)
      if (Log.isLoggable(tags[0], Log.INFO)) {
        "supportedNodes: $supportedNodes, nodeId: $nodeId"
          .chunked(4063 - tags[1].length - tags[0].length)
          .forEach { chunk -> Log.i(tags[0], "${tags[1]} $chunk") }
      }
      // A node without the capability gets WATCH_NOT_SUPPORTED, and no data item is read for it.
      if (supportedNodes.contains(nodeId).not()) {
        return Result(Failure(GetAccountsError.WATCH_NOT_SUPPORTED))
      }
      val dataItem = dataClientReader.sendMessage(nodeId, zzp.zza.name)
      // Stays UNKNOWN when the data item is null, since the block then returns before parsing.
      var result: Result<List<GoogleAccount>, GetAccountsError> = Result(Failure(GetAccountsError.UNKNOWN))
      dataItem.runScoped {
        if (it == null) {
          if (Log.isLoggable(tags[0], Log.ERROR)) {
            "Accounts data item not found"
              .chunked(4063 - tags[1].length - tags[0].length)
              .forEach { chunk -> Log.e(tags[0], "${tags[1]} $chunk") }
          }
          return@runScoped
        }
        if (Log.isLoggable(tags[0], Log.INFO)) {
          "dataItem: $it".chunked(4063 - tags[1].length - tags[0].length).forEach { chunk ->
            Log.i(tags[0], "${tags[1]} $chunk")
          }
        }
        result = parseAccounts(it)
      }
      return result
    }

  /**
   * Reads the accounts from a changed accounts data item, as the data-event listener AccountsDataChangedListener does
   * with the item its event carries. The result comes boxed (a `Result<List<GoogleAccount>,
   * GetAccountsError>`), as that Java listener sends it to the flow as is.
   */
  fun parseAccounts(dataItem: DataItem): Any =
    parseAccounts(dataClientReader.toDataItemSnapshot(dataItem))

  /**
   * Decodes the item's bytes as a FlavorList and maps each entry to a GoogleAccount built from its
   * zzc and zzd values. An empty list decodes to a successful empty result. A zzgsq thrown while
   * decoding becomes ERROR_PARSING_DATA. Other exceptions, such as a failed cast to zzs, are not
   * caught here.
   */
  private fun parseAccounts(dataItem: AppSnapshot): Result<List<GoogleAccount>, GetAccountsError> {
    val tags = GetAccountsControllerTags.zzb
    try {
      val flavors = FlavorList.parseFrom(dataItem.data)
      val accounts =
        flavors.flavors.map { flavor ->
          GoogleAccount((flavor as zzs).zzc(), flavor.zzd())
        }
      if (Log.isLoggable(tags[0], Log.INFO)) {
        "accounts:${accounts}".chunked(4063 - tags[1].length - tags[0].length).forEach { chunk ->
          Log.i(tags[0], "${tags[1]} $chunk")
        }
      }

      return Result(accounts)
    } catch (e: zzgsq) {
      if (Log.isLoggable(tags[0], Log.WARN)) {
        "failed parsing response".chunked(4063 - tags[1].length - tags[0].length).forEach { chunk ->
          Log.w(tags[0], "${tags[1]} $chunk", e)
        }
      }
      return Result(Failure(GetAccountsError.ERROR_PARSING_DATA))
    }
  }
}
