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

    private val disposables = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    private fun fetchPersonalizedContentFromApi(eventParams: Map<String, Any>): Maybe<List<PersonalizedContent>> {
        // Keep only successful responses and unwrap their data
        return boxeverService.fetchPersonalizedContent(eventParams)
                .applySchedulers()
                .wrapApiResponse()
                .toMaybe()
                .i { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .n { it.data }
                .i { it is List<*> }
                .cast(List::class.java) as Maybe<List<PersonalizedContent>>
    }

    private fun logIgnoredError(error: Throwable) {
        logSevereFor("ERROR - ignoring all errors for now: $error", this)
    }

    @SuppressLint("MissingPermission")
    private fun isFingerprintAuthAvailable(): Boolean {
        return (fingerprintManagerCompat.e()
                && fingerprintManagerCompat.d()
                && !storageProvider.isEnrolled
                && ApplicationValues.isFingerprintAuthEnabled)
    }

    private fun loadOrCreateBrowserId(): Single<String> {
        val browserId = storageProvider.browserId
        return if (browserId.isNullOrBlank()) {
            boxeverService.createBrowserId(clientKey)
                    .m {
                        if (!it.ref.isNullOrBlank()) {
                            Single.just<String>(it.ref)
                        } else {
                            Single.error(Exception("Boxever returned invalid browserId"))
                        }
                    }
                    .doOnSuccess {
                        storageProvider.browserId = it
                        Analytics.setBrowserId(it)
                        logFineFor("BrowserID created: $it", this)
                    }
        } else {
            logFineFor("BrowserID loaded(existing): $browserId", this)
            Single.just(browserId)
        }
    }

    fun clearBrowserId() {
        logFineFor("Clearing Boxever BrowserID...", this)
        Single.o {
            storageProvider.browserId = null
        }.m {
            logFineFor("Creating Boxever BrowserID...", this)
            loadOrCreateBrowserId()
        }.A(Schedulers.b())
        .subscribe({
            logFineFor("BrowserID available: $it", this)
        }, {
            logThrowable(it, "BoxeverRepository")
        }).also {
            disposables.c(it)
        }
    }

    fun createBrowserId() {
        logFineFor("Creating Boxever BrowserID(if needed)...", this)
        loadOrCreateBrowserId()
                .A(Schedulers.b())
                .subscribe({
                    logFineFor("BrowserID available: $it", this)
                }, {
                    logThrowable(it, "BoxeverRepository")
                }).also {
                    disposables.c(it)
                }
    }

    fun fetchPersonalizedContent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .A(Schedulers.b())
                .n { browserId ->
                    eventParams["browserId"] = browserId
                    eventParams["clientKey"] = clientKey
                    eventParams["params"] = PersonalizedContentParams(storageProvider.passPhrase, isFingerprintAuthAvailable())

                    eventParams["friendlyId"]
                            ?.let { PersonalizedContentMonitor.setScreenName(it.toString()) }
                    fetchPersonalizedContentFromApi(eventParams)
                }
                .j { contentList ->
                    val descriptionCmsRefs = contentList.mapNotNull { it.descriptionRef }
                    val messageCmsRefs = contentList.mapNotNull { it.messageRef }

                    val cmsRefs = descriptionCmsRefs + messageCmsRefs
                    return@j if (cmsRefs.isNotEmpty()) {
                        Analytics.recordUserProperty("CMS Fetch content payload", toJsonString(cmsRefs))
                        cmsRepository.get().fetchCmsContent(*cmsRefs.toTypedArray())
                                // Failures and errors are only logged
                                .doOnSuccess { error ->
                                    when (error) {
                                        is ApiResponse.Failure -> logIgnoredError(error.exception)
                                        is ApiResponse.Error -> logIgnoredError(error.exception)
                                    }
                                }
                                .i { it is ApiResponse.Success }
                                .cast(ApiResponse.Success::class.java)
                                .n { it.data }
                                .i { it is Map<*, *> }
                                .cast(Map::class.java)
                                .n { cmsContentMap ->
                                    @Suppress("UNCHECKED_CAST")
                                    val contentMap = cmsContentMap as Map<String, String>
                                    contentList.map {
                                        it.copy(
                                                descriptionRef = contentMap[it.descriptionRef],
                                                messageRef = contentMap[it.messageRef]
                                        )
                                    }
                                }
                    } else {
                        logFineFor("Received no valid content from Boxever - skipping CMS content fetching...", this)
                        Maybe.h()
                    }

                }
                .subscribe({
                    PersonalizedContentMonitor.setPrimaryContent(it)
                    logFineFor("Response from personalised content API call: $it", this)
                }, {
                    logThrowable(it, "BoxeverRepository")
                    PersonalizedContentMonitor.resetPrimaryContent()
                })
                .also {
                    disposables.c(it)
                }
    }

    fun sendIdentityEvent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .s {
                    Pair(it, storageProvider.transactionKey)
                }
                .m {
                    logFineFor("AnalyticsID:${it.second} identity event sent to Boxever", this)
                    eventParams["browser_id"] = it.first
                    eventParams["identifiers"] = listOf(BoxeverIdentity(it.second))
                    eventParams["client_key"] = clientKey
                    logFineFor("Identity event payload: \n ${toJsonString(eventParams)}", this)
                    boxeverService.sendEvents(eventParams)
                }
                .A(Schedulers.b())
                .subscribe({
                    logFineFor("Page: ${eventParams["page"]} sent to Boxever", this)
                    logFineFor("Response from event API call: $it", this)
                    Analytics.logEvent(FirebaseEvents.boxever_identity_event_successful)
                }, {
                    logThrowable(it, "BoxeverRepository")
                })
                .also {
                    disposables.c(it)
                }
    }

    fun sendInteractionEvent(eventParams: MutableMap<String, Any>) {
        loadOrCreateBrowserId()
                .m {
                    eventParams["browser_id"] = it
                    eventParams["client_key"] = clientKey
                    boxeverService.sendEvents(eventParams)
                }
                .A(Schedulers.b())
                .subscribe({
                    logFineFor("Event: ${eventParams["page"]} sent to Boxever", this)
                    logFineFor("Response from event API call: $it", this)
                }, {
                    logThrowable(it, "BoxeverRepository")
                })
                .also {
                    disposables.c(it)
                }
    }

    companion object
}
