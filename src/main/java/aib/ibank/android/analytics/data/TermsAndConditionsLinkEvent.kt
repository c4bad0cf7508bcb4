/*
 * Builds a TrackEvent analytics event for the terms and conditions link by pairing seven parameter
 * keys with deferred values. Each value comes from the instance of a separate object, and lazy()
 * runs it only when something first reads that Lazy, then caches the result. Callers invoke the
 * shared provider in the companion object, and each call returns a new Event with its own Lazy
 * wrappers.
 */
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

internal class TermsAndConditionsLinkEvent : () -> Event {

    /**
     * mapOf keeps insertion order, so parameters stay in the order listed, and no key repeats, so
     * none is overwritten.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_1.instance),
            Context to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_2.instance),
            GroupIdentifier to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_3.instance),
            CategoryIdentifier to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_4.instance),
            PageIdentifier to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_5.instance),
            EventIdentifier to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_6.instance),
            EventType to lazy(FirebaseEvents_on7_terms_and_conditions_link_option_1_7.instance)
        )
    )

    companion object {
        val termsAndConditionsLinkEventProvider = TermsAndConditionsLinkEvent()
    }
}
