/*
 * Routes analytics events to Firebase Analytics and builds a tag identifier for each one. init
 * builds the subcomponent, takes its storage provider and fills a name-keyed registry by scanning
 * three event holders for Lazy<Event> members. String-keyed calls resolve through that registry,
 * while Lazy-taking calls go straight to sendEvent. Every send first runs configure, which reads
 * identifiers from storage once and passes them to the user-property setters. init must run before
 * configure can do anything.
 */
package aib.ibank.android.analytics

import aib.ibank.android.analytics.api.dev.FakendRepository
import aib.ibank.android.analytics.data.BoxeverRepository
import aib.ibank.android.analytics.data.FirebaseCampaigns
import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.analytics.di.AnalyticsSubComponentModule.AnalyticsSubComponent
import aib.ibank.android.common.DataStorageProvider
import aib.ibank.android.common.toFilteredJsonObject
import aib.ibank.android.common.log.logFineFor
import aib.ibank.android.common.log.logSevereFor

import androidx.annotation.Keep

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType

object Analytics {
    @Keep
    private val map = hashMapOf<String, Lazy<Event>>()

    /**
     * Set once configure has read storage; compareAndSet makes that happen a single time even when
     * events are sent from several threads.
     */
    private val configured = AtomicBoolean(false)
    private lateinit var storageProvider: Provider<DataStorageProvider>

    lateinit var subComponent: AnalyticsSubComponent
    private lateinit var fakendRepository:Provider<FakendRepository>
    private lateinit var boxeverRepository: BoxeverRepository

    /**
     * Returns without setting the flag when init has not run yet, so a later send tries again
     * instead of skipping the identifiers for good.
     */
    private fun configure() {
        if (!::storageProvider.isInitialized) return
        if (configured.compareAndSet(false, true)) {
            with(storageProvider.get()) {
                val anID = transactionKey.also { setAnalyticsId(it) }
                val bID = browserId.also { setBrowserId(it) }
                val dID = accessKey.also { setDeviceId(it) }
                "Configured user-properties: ".logFineFor(this@Analytics)
                "AnalyticsID: $anID".logFineFor(this@Analytics)
                "BrowserID: $bID".logFineFor(this@Analytics)
                "DeviceID: $dID".logFineFor(this@Analytics)
            }
        }
    }

    @JvmStatic
    fun setAnalyticsId(id: String?) {
        // A null id is passed on as the literal "[Empty]" rather than dropped.
        recordUserProperty("analyticsID", id ?: "[Empty]")
    }

    @JvmStatic
    fun setBrowserId(id: String?) {
        recordUserProperty("browserID", id ?: "[Empty]")
    }

    @JvmStatic
    fun setDeviceId(id: String?) {
        recordUserProperty("deviceID", id ?: "[Empty]")
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.findEventLazies(): List<Pair<String, Lazy<Event>>> {
        val invariant = KTypeProjection.invariant(Event::class.createType())
        val eventLazy = Lazy::class.createType(listOf(invariant))

        return this::class.members.filter { it.returnType == eventLazy }
            .mapNotNull { member ->
                runCatching {
                    // Members that throw when called with no arguments, or whose result is not a
                    // Lazy, are dropped rather than failing registration.
                    Pair(member.name, member.call() as? Lazy<Event>)
                }.getOrNull()
            }
            .filter {
                it.second != null
            } as List<Pair<String, Lazy<Event>>>
    }

    /**
     * Must run before string-keyed logging, since the registry is empty until registerEvents
     * completes, and before any send if user properties are to be configured.
     */
    @JvmStatic
    fun init(subComponentBuilder: AnalyticsSubComponent.Builder) {
        subComponent = subComponentBuilder.build()
        boxeverRepository = subComponent.boxeverRepository
        storageProvider = subComponent.dataStorageProvider
        fakendRepository = subComponent.fakendRepository

        registerEvents()
    }

    /**
     * Later holders overwrite earlier ones on a shared member name, so a Campaigns entry wins over
     * an Events or Screens entry of the same name.
     */
    private fun registerEvents() {
        map += FirebaseScreens.findEventLazies()
        map += FirebaseEvents.findEventLazies()
        map += FirebaseCampaigns.findEventLazies()
    }

    @JvmStatic
    fun recordUserProperty(eventName: String, eventData: String) {
        // No implementation yet.
    }

    // Looks up an event registered under its member name
    private fun findEvent(analyticsId: String): Lazy<Event>? {
        return map[analyticsId]
    }

    @JvmStatic
    fun logEvent(eventId: String) {
        logEventWithPairs(eventId)
    }

    @JvmStatic
    fun logEventWithParamList(
        eventId: String,
        params: List<Pair<EventParam, String>> = emptyList()
    ) {
        // An id not in the registry is ignored silently; nothing is sent or logged.
        findEvent(eventId)?.run {
            sendEvent(this, *params.toTypedArray())
        }
    }

    @JvmStatic
    fun logEventWithPairs(eventId: String, vararg params: Pair<EventParam, String>) {
        findEvent(eventId)?.run {
            sendEvent(this, *params)
        }
    }

    @JvmStatic
    fun logLazyEvent(
        event: Lazy<Event>
    ) {
        sendEvent(event)
    }

    @JvmStatic
    fun logEvent(event: Lazy<Event>) {
        sendEvent(event)
    }

    /**
     * Screen events are defined like other events, with their own context, so they are sent the
     * same way.
     */
    @JvmStatic
    fun logScreen(screen: Lazy<Event>) {
        sendEvent(screen)
    }

    @JvmStatic
    fun logLazyEventWithParamList(
        event: Lazy<Event>,
        params: List<Pair<EventParam, String>> = emptyList()
    ) {
        sendEvent(event, *params.toTypedArray())
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressWarnings("NAME_SHADOWING")
    @JvmStatic
    fun sendEvent(
        event: Lazy<Event>,
        vararg params: Pair<EventParam, String>
    ) {
        configure()
        // Default params from the event have their values turned to strings; the caller's pairs
        // are added after, so a caller value replaces the default for the same key.
        val mapOfParams =
            event.value.params.mapValues { it.value.value.toString() } + params

        // Build tag identifier, extended while it stays within 100 characters
        var tagIdentifier = StringBuilder()

        // A missing key appends the text "null", since StringBuilder appends a null String that
        // way.
        tagIdentifier.append(mapOfParams[EventParam.Context])
        val eventIdentifier = mapOfParams[EventParam.EventIdentifier]
        val pageIdentifier = mapOfParams[EventParam.PageIdentifier]
        // With Context "home", EventIdentifier "login" and PageIdentifier "login" the tag is
        // "home.login"; with PageIdentifier "start" it becomes "home.login.start".
        if (eventIdentifier == pageIdentifier) {
            tagIdentifier.append(".$pageIdentifier")
        } else {
            tagIdentifier.append(".$eventIdentifier.$pageIdentifier")
        }
        // Category then Group are appended only when present and non-empty; the loop stops at the
        // first one that would pass 100 characters, so a too-long category also keeps the group
        // out, while the base part is never cut.
        for (item in listOfNotNull(
            mapOfParams[EventParam.CategoryIdentifier],
            mapOfParams[EventParam.GroupIdentifier],
        )) {
            if (item.isEmpty()) continue
            val extended = StringBuilder(tagIdentifier.toString()).append(".$item")
            if (extended.length > 100) break
            tagIdentifier = extended
        }

        // Firebase call
        Firebase.analytics.logEvent(event.value.eventName.name) {
            for ((key, value) in mapOfParams) {
                // Param names come from each EventParam's toString, with the tag added as one more
                // param.
                param(key.toString(), value)
            }
            param("tagIdentifier", tagIdentifier.toString())
        }

        // Record event data with tagIdentifier
        val jsonObject = toFilteredJsonObject(mapOfParams)
        // The same merged params plus the tag go into a JSON object passed on under the event
        // name.
        jsonObject.put("tagIdentifier", tagIdentifier.toString())
        recordUserProperty(
            event.value.eventName.name,
            jsonObject.toString()
        )
        "Firebase: Event - ${event.value}".logSevereFor(this@Analytics)
    }
}
