/*
 * Models analytics events as sealed-class constants: an Event pairs an EventName, which fixes its
 * EventContext, with a map from EventParam keys to lazily computed values. The context, param,
 * platform and type classes each override toString to return their string. The result is that
 * string conversion gives, for example, "pageIdentifier" or "Page Load" rather than the default
 * object text.
 */
package aib.ibank.android.analytics.data

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers not to remove or rename this object.
 */
@Keep
object FirebaseEventModel {

    // Sealed Class = event name
    sealed class EventName(val name: String, val context: EventContext) {
        /**
         * Each fixed name is paired with the context of the same kind. For example, TrackCampaign
         * logs as "trackCampaign" under Campaign.
         */
        object TrackScreen : EventName("trackScreen", EventContext.Screen)
        object TrackDataEvent : EventName("trackDataEvent", EventContext.DataEvent)
        object TrackEvent : EventName("trackEvent", EventContext.Event)
        object TrackCampaign : EventName("trackCampaign", EventContext.Campaign)

        // The name of a name-only Event (see Event's secondary constructor).
        class Named(name: String) : EventName(name, EventContext.Event)
    }

    // Event Contexts
    sealed class EventContext(val name: String) {
        object Screen : EventContext("Screen")
        object DataEvent : EventContext("DataEvent")
        object Event : EventContext("Event")
        object Campaign : EventContext("Campaign")
        /**
         * EventName has no such override, so only its context prints as the bare name.
         */
        override fun toString(): String {
            return name
        }
    }

    // Event parameter keys
    sealed class EventParam(val name: String) {
        object EventType : EventParam("eventType")
        object Source : EventParam("source")
        object Context : EventParam("context")
        object Platform : EventParam("platform")
        object PageIdentifier : EventParam("pageIdentifier")
        object EventIdentifier : EventParam("eventIdentifier")
        object GroupIdentifier : EventParam("groupIdentifier")
        object CategoryIdentifier : EventParam("categoryIdentifier")
        override fun toString(): String {
            return name
        }
    }

    /**
     * Data-class equality compares eventName and params. Named is a plain class with identity
     * equality, so two Events built from the same string are not equal. Param values are Lazy, so
     * each is computed on first access.
     */
    data class Event(val eventName: EventName, val params: Map<EventParam, Lazy<Any>>) {
        /**
         * An Event logged under [name] itself, with the params of the [related] Event, or none
         * without one.
         */
        constructor(name: String, related: Event? = null) : this(EventName.Named(name), related?.params.orEmpty())
    }

    // Sealed Class = event platform
    sealed class EventPlatform(val name: String) {
        /**
         * The platform label differs from the object name: Phone reports "Android".
         */
        object Phone : EventPlatform("Android")
        object Wearable : EventPlatform("AndroidWear")
        override fun toString(): String {
            return name
        }
    }

    // Sealed Class = event type
    sealed class EventType(val value: String) {
        object PageLoad : EventType("Page Load")
        object ButtonClick : EventType("Button Click")
        object DropdownSelect : EventType("Dropdown Value Selected")
        object AccordionClick : EventType("Accordion Click")
        object ToggleSwitch : EventType("Toggle Switch")
        object RadioButton : EventType("Radio Button")
        object Checkbox : EventType("Checkbox")
        object UserInput : EventType("User Input")
        object LinkClicked : EventType("Link Clicked")
        object Error : EventType("Error Encountered")
        object Validation : EventType("Validation")
        object FormSubmission : EventType("Form Submission")
        object ActivityResult : EventType("Activity Result")
        object ActivityStatus : EventType("Activity Status")
        /**
         * Returns value, the readable label, such as "Dropdown Value Selected" for DropdownSelect.
         */
        override fun toString(): String {
            return value
        }
    }
}
