/*
 * Records screen views, events, data and campaign events to Firebase Analytics and to Analytics
 * user properties, and keeps a stack of screen names. Screen names are built by joining components
 * with dots and prefixing "Screen:". trackScreen and trackScreens replace the stack. trackEvent
 * and trackData send either to one named screen or once for each stacked screen. All output passes
 * through logTrackingEvent, which drops everything while tracking is disabled and cuts each value
 * to 100 characters.
 */
package aib.ibank.android.services

import android.content.Context
import android.os.Bundle
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.AnalyticsEvents.Event
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.util.pairsToBundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

open class ExtremePushTrackingService @Inject constructor(private val context: Context) : TrackingService {

    /**
     * Holds full names with the "Screen:" prefix, oldest first, and the last entry is the current
     * screen; it is rebuilt by trackScreen/trackScreens and read when events and data are tracked.
     */
    private val screenStack: MutableList<String> = mutableListOf()

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Checked only in logTrackingEvent, so while disabled, screens are still pushed onto the stack
     * but nothing is logged.
     */
    private var isTrackingEnabled: Boolean = true

    override fun setEnabled(isEnabled: Boolean) {
        isTrackingEnabled = isEnabled
    }

    override fun getCurrentScreenName(): String {
        // Strips the "Screen:" prefix from the top of the stack, so components ["home","accounts"]
        // give "home.accounts"; an empty stack or blank top gives "".
        return if (screenStack.lastOrNull()?.isNotBlank() == true) {
            screenStack.lastOrNull()?.replace("Screen:", "").orEmpty()
        } else {
            ""
        }
    }

    override fun setPrimaryAnalyticsId(analyticsId: String?) {
        StringBuilder("Primary ").append(analyticsId)
    }

    override fun setOtlAnalyticsId(analyticsId: String?) {
        StringBuilder("OTL ").append(analyticsId)
    }

    override fun setRegistrationNumber(registrationNumber: String) {
        StringBuilder("user.reg_number: ").append(registrationNumber)
    }

    override fun setExternalId(externalId: String) {
        StringBuilder("user.external_id: ").append(externalId)
    }

    override fun trackScreen(vararg nameComponentResIds: String) {
        if (!nameComponentResIds.toList().hasComponents()) return

        screenStack.clear()
        pushScreen(nameComponentResIds.toList())
    }

    override fun trackScreens(vararg nameComponentResIds: List<String>) {
        // Lists with no components are dropped. If any remain, the stack is cleared, then each is
        // pushed in order, so the last becomes the current screen and each is logged as a screen
        // view.
        val list = nameComponentResIds.filter {
            it.hasComponents()
        }
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.isNotEmpty()) {
                    screenStack.clear()
                }
            }
        }

        list.forEach {
            pushScreen(it)
        }
    }

    override fun trackCampaign(vararg nameComponentResIds: String) {
        if (ApplicationValues.isCampaignEventEnabled()) {
            val components = nameComponentResIds.asList()
            if (components.isEmpty()) return
            trackCampaignEvent(campaignEventName(components))
        }
    }

    override fun trackEvent(event: Event, vararg screenNameComponents: String) {
        val list = screenNameComponents.asList()
        // With no components the event is sent once per stacked screen, and not at all on an empty
        // stack; otherwise it goes only to the screen built from the given components, which need
        // not be on the stack.
        if (list.hasComponents().not()) {
            trackEventOnAllScreens(event)
            return
        }
        buildScreenName(screenNameComponents.asList())?.let {
            trackEventInternal(screenName = it, event = event)
        }
    }

    override fun trackData(data: String, event: Event) {
        screenStack.forEach {
            trackEventInternal(screenName = it, event = event, data = data)
        }
    }

    override fun joinComponents(components: List<String>): String {
        return components.joinToString(".")
    }

    /**
     * Screen views become TrackScreen; other events become TrackEvent, or TrackDataEvent when data
     * is not blank. Non-view events get " Event:<tag>" appended, e.g. "Screen:home Event:login",
     * plus " Data:<data>" when data is present.
     */
    private fun trackEventInternal(screenName: String, event: Event, data: String = "") {

        var screenName = screenName
        if (event.name != AnalyticsEvents.tag_screen_view.name) {
            screenName = formatEventName(screenName, event.name)
        }

        val eventName = when {
            event.name == AnalyticsEvents.tag_screen_view.name -> FirebaseEventModel.EventName.TrackScreen
            data.isBlank() -> FirebaseEventModel.EventName.TrackEvent
            else -> FirebaseEventModel.EventName.TrackDataEvent
        }

        if (event.name != AnalyticsEvents.tag_screen_view.name && data.isNotBlank()) {
            logTrackingEvent(eventName, "$screenName Data:$data")
        } else {
            logTrackingEvent(eventName, screenName)
        }
    }

    private fun trackEventOnAllScreens(event: Event) {
        screenStack.forEach {
            trackEventInternal(screenName = it, event = event)
        }
    }

    private fun logTrackingEvent(name: FirebaseEventModel.EventName, value: String) {
        if (!isTrackingEnabled) return
        // Longer values are cut to 100 characters, so a long name with a data suffix can lose its
        // end.
        val trimmedValue = value.take(INTERNAL_TRACE_MAX_LENGTH)
        logFirebaseEvent(name.name, pairsToBundle(EXTREME_PUSH_TAG to trimmedValue))
        Analytics.recordUserProperty(name.name, "$EXTREME_PUSH_TAG: $trimmedValue")
    }

    private fun trackScreenView(screenName: String) {
        trackEventInternal(screenName, AnalyticsEvents.tag_screen_view)
    }

    private fun trackCampaignEvent(screenName: String) {
        logTrackingEvent(FirebaseEventModel.EventName.TrackCampaign, screenName)
        val eventType = " EventType:"
        val builder = StringBuilder(screenName)
        builder.append(eventType)
    }

    private fun logFirebaseEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }

    private fun List<String>.hasComponents(): Boolean = this.isNotEmpty()

    private fun formatEventName(screenName: String, eventTag: String) = "$screenName Event:$eventTag"

    private fun campaignEventName(screenNameComponents: List<String>): String {
        val name = joinComponents(screenNameComponents)
        return "campaignEvent_$name"
    }

    /**
     * A name is stacked before its screen-view log, so getCurrentScreenName already returns it
     * during that log.
     */
    private fun pushScreen(nameComponentResIds: List<String>) {
        buildScreenName(nameComponentResIds)?.let {
            screenStack.add(it)
            trackScreenView(it)
        }
    }

    /**
     * [] gives null, which callers skip, and ["a","b"] gives "Screen:a.b".
     */
    private fun buildScreenName(screenNameComponents: List<String>): String? {
        val components = screenNameComponents.toList()
        if (components.isEmpty()) {
            return null
        }
        val name = joinComponents(components)
        return "Screen:$name"
    }

    companion object {
        const val INTERNAL_TRACE_MAX_LENGTH = 100
        const val EXTREME_PUSH_TAG = "XtremePushTag"
    }
}
