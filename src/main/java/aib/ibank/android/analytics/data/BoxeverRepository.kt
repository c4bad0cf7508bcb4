/*
 * Sends data to the Boxever service and fetches personalised content from it, keyed by a browser
 * id that is stored and reused. Each public method first calls loadOrCreateBrowserId, which
 * returns the stored id or asks the service for a new one and saves it. The fetch path adds the id
 * and client key to the caller's map, loads content, swaps its CMS refs for CMS text from
 * CmsRepository and hands the result to PersonalizedContentMonitor. The event methods add the same
 * keys and post the map to sendEvents. Every subscription goes into one CompositeDisposable, and
 * failures are only logged.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.api.BoxeverService
import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.DataStorageProvider
import aib.ibank.android.common.log.logFineFor
import aib.ibank.android.common.log.logSevereFor
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.rx.wrapApiResponse

import android.annotation.SuppressLint

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import dagger.Lazy

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class BoxeverRepository @Inject constructor(
        private val boxeverService: BoxeverService,
        private val cmsRepository: Lazy<CmsRepository>,
        @Named("boxever_client_key") private val clientKey: String,
        private val storageProvider: DataStorageProvider,
        private val fingerprintManagerCompat: FingerprintManagerCompat
) {

    /**
     * Collects the subscription started by each public method.
     */
    private val disposables = CompositeDisposable()

    /**
     * A failed or non-Success response, or data that is not a List, ends the Maybe empty instead
     * of with an error, so callers simply get no value. The cast does not check the element type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchPersonalizedContentFromApi(eventParams: Map<String, Any>): Maybe<List<PersonalizedContent>> {
        // Keep only successful responses and unwrap their data
        return boxeverService.fetchPersonalizedContent(eventParams)
                .applySchedulers()
                .wrapApiResponse()
                .toMaybe()
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is List<*> }
                .cast(List::class.java) as Maybe<List<PersonalizedContent>>
    }

    /**
     * Logs the error at severe level and lets the chain carry on without it.
     */
    private fun logIgnoredError(error: Throwable) {
        "ERROR - ignoring all errors for now: $error".logSevereFor(this)
    }

    @SuppressLint("MissingPermission")
    private fun isFingerprintAuthAvailable(): Boolean {
        // All four checks must pass: hardware present, at least one fingerprint enrolled on the
        // device, the app's stored enrolled flag false, and the feature switched on in
        // ApplicationValues.
        return (fingerprintManagerCompat.isHardwareDetected()
                && fingerprintManagerCompat.hasEnrolledFingerprints()
                && !storageProvider.enrolled
                && ApplicationValues.isFingerprintAuthEnabled())
    }

    /**
     * A null or blank stored id triggers a network call; otherwise the stored id is returned at
     * once. Only a newly created id is saved and passed to Analytics.
     */
    private fun loadOrCreateBrowserId(): Single<String> {
        val browserId = storageProvider.browserId
        return if (browserId.isNullOrBlank()) {
            // No scheduler is set here, so callers choose the thread with subscribeOn.
            boxeverService.createBrowserId(clientKey)
                    .flatMap {
                        // A missing or blank ref fails the Single, so nothing is stored.
                        if (!it.ref.isNullOrBlank()) {
                            Single.just<String>(it.ref)
                        } else {
                            Single.error(Exception("Boxever returned invalid browserId"))
                        }
                    }
                    .doOnSuccess {
                        storageProvider.browserId = it
                        Analytics.setBrowserId(it)
                        "BrowserID created: $it".logFineFor(this)
                    }
        } else {
            "BrowserID loaded(existing): $browserId".logFineFor(this)
            Single.just(browserId)
        }
    }

    fun clearBrowserId() {
        "Clearing Boxever BrowserID...".logFineFor(this)
        // Blanking the stored id first is what makes loadOrCreateBrowserId request a new one.
        // Without it the old id would just be reloaded.
        Single.fromCallable {
            storageProvider.browserId = ""
        }.flatMap {
            "Creating Boxever BrowserID...".logFineFor(this)
            loadOrCreateBrowserId()
        }.subscribeOn(Schedulers.io())
        .subscribe({
            "BrowserID available: $it".logFineFor(this)
        }, {
            it.logThrowable("BoxeverRepository")
        }).also {
            disposables.add(it)
        }
    }

    /**
     * Makes no network call when an id is already stored.
     */
    fun createBrowserId() {
        "Creating Boxever BrowserID(if needed)...".logFineFor(this)
        loadOrCreateBrowserId()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    "BrowserID available: $it".logFineFor(this)
                }, {
                    it.logThrowable("BoxeverRepository")
                }).also {
                    disposables.add(it)
                }
    }

    /**
     * Writes browserId, clientKey and params into the caller's map, so the caller sees these added
     * keys afterwards.
     */
    fun fetchPersonalizedContent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .subscribeOn(Schedulers.io())
                .flatMapMaybe { browserId ->
                    eventParams["browserId"] = browserId
                    eventParams["clientKey"] = clientKey
                    eventParams["params"] = PersonalizedContentParams(storageProvider.passPhrase, isFingerprintAuthAvailable())

                    // Sets the monitor's screen name from friendlyId before the request goes out.
                    // If the key is absent, the current name stays.
                    eventParams["friendlyId"]
                            ?.let { PersonalizedContentMonitor.screenName = it.toString() }
                    fetchPersonalizedContentFromApi(eventParams)
                }
                .flatMap { contentList ->
                    val descriptionCmsRefs = contentList.mapNotNull { it.descriptionRef }
                    val messageCmsRefs = contentList.mapNotNull { it.messageRef }

                    // Description refs come first, then message refs. For example, items
                    // (descriptionRef "a", messageRef null) and (null, "b") give ["a", "b"].
                    val cmsRefs = descriptionCmsRefs + messageCmsRefs
                    // When no item has a ref, the chain completes empty. The success handler then
                    // never runs, so the monitor is neither set nor reset.
                    return@flatMap if (cmsRefs.isNotEmpty()) {
                        Analytics.recordUserProperty("CMS Fetch content payload", cmsRefs.toJsonString())
                        cmsRepository.get().fetchCmsContentsByKeys(*cmsRefs.toTypedArray())
                                // Failures and errors are only logged
                                .doOnSuccess { error ->
                                    when (error) {
                                        is ApiResponse.Failure -> logIgnoredError(error.exception)
                                        is ApiResponse.Error -> logIgnoredError(error.exception)
                                        else -> {}
                                    }
                                }
                                .filter { it is ApiResponse.Success }
                                .cast(ApiResponse.Success::class.java)
                                .map { it.data }
                                .filter { it is Map<*, *> }
                                .cast(Map::class.java)
                                .map { cmsContentMap ->
                                    @Suppress("UNCHECKED_CAST")
                                    val contentMap = cmsContentMap as Map<String, String>
                                    // Each ref is replaced by its CMS text. A ref missing from the
                                    // map, or a null ref, becomes null. With contentMap {"a":
                                    // "Hello"}, descriptionRef "a" becomes "Hello" and a null
                                    // messageRef stays null.
                                    contentList.map {
                                        it.copy(
                                                descriptionRef = contentMap[it.descriptionRef],
                                                messageRef = contentMap[it.messageRef]
                                        )
                                    }
                                }
                    } else {
                        "Received no valid content from Boxever - skipping CMS content fetching...".logFineFor(this)
                        Maybe.empty()
                    }

                }
                .subscribe({
                    // Only runs when CMS content was resolved. An empty API result or a failed CMS
                    // response completes without reaching here.
                    PersonalizedContentMonitor.setPrimaryContent(it)
                    "Response from personalised content API call: $it".logFineFor(this)
                }, {
                    // Any error, including a browser-id failure, clears the content the monitor
                    // was showing.
                    it.logThrowable("BoxeverRepository")
                    PersonalizedContentMonitor.resetPrimaryContent()
                })
                .also {
                    disposables.add(it)
                }
    }

    fun sendIdentityEvent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .map {
                    // Reads the transaction key at the moment the browser id is ready, not when
                    // the method is called.
                    Pair(it, storageProvider.transactionKey)
                }
                .flatMap {
                    "AnalyticsID:${it.second} identity event sent to Boxever".logFineFor(this)
                    // This map uses snake_case keys (browser_id, client_key), unlike the camelCase
                    // keys in fetchPersonalizedContent.
                    eventParams["browser_id"] = it.first
                    // Sends one identifier, built from the transaction key.
                    eventParams["identifiers"] = listOf(BoxeverIdentity(it.second))
                    eventParams["client_key"] = clientKey
                    "Identity event payload: \n ${eventParams.toJsonString()}".logFineFor(this)
                    boxeverService.sendEvents(eventParams)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    "Page: ${eventParams["page"]} sent to Boxever".logFineFor(this)
                    "Response from event API call: $it".logFineFor(this)
                    // The Firebase event is logged only after sendEvents succeeds.
                    Analytics.logLazyEvent(FirebaseEvents.boxever_identity_event_successful)
                }, {
                    it.logThrowable("BoxeverRepository")
                })
                .also {
                    disposables.add(it)
                }
    }

    /**
     * Works like sendIdentityEvent but adds no identifiers and logs no Firebase event.
     */
    fun sendInteractionEvent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .flatMap {
                    eventParams["browser_id"] = it
                    eventParams["client_key"] = clientKey
                    boxeverService.sendEvents(eventParams)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    "Event: ${eventParams["page"]} sent to Boxever".logFineFor(this)
                    "Response from event API call: $it".logFineFor(this)
                }, {
                    it.logThrowable("BoxeverRepository")
                })
                .also {
                    disposables.add(it)
                }
    }

    companion object
}
