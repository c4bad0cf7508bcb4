package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Builds the terms and conditions link event; called as a plain function, so each call gives a new
 * Event instead of sharing one.
 */
internal class TermsAndConditionsLinkEvent : () -> Event {

    /**
     * Each call creates new provider objects and new Lazy wrappers, so each value is worked out at
     * most once, on first read from that Event's map.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(TermsAndConditionsLinkPlatform()),
            Context to lazy(TermsAndConditionsLinkContext()),
            GroupIdentifier to lazy(TermsAndConditionsLinkGroup()),
            CategoryIdentifier to lazy(TermsAndConditionsLinkCategory()),
            PageIdentifier to lazy(TermsAndConditionsLinkPage()),
            EventIdentifier to lazy(TermsAndConditionsLinkIdentifier()),
            EventType to lazy(TermsAndConditionsLinkEventType())
        )
    )

    companion object {
        val termsAndConditionsLinkEventProvider = TermsAndConditionsLinkEvent()
    }
}
