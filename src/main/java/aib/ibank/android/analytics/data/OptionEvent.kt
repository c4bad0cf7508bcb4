/*
 * Assembles the tracking event for the information leaflet link. It is a TrackEvent whose seven
 * parameters come from the Option suppliers: Phone platform, Event context, group "ApplyAndOpen",
 * category "NewCurrentAccount", page "RegulatoryDocuments", the leaflet identifier and the
 * LinkClicked type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal object OptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Shares its group, category and page values with the Got It event but uses its own identifier
     * and the LinkClicked type. Each supplier object serves directly as a lazy initializer and
     * runs only when its entry is first read.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                Platform to lazy(OptionPlatform),
                Context to lazy(OptionContext),
                GroupIdentifier to lazy(OptionGroupIdentifier),
                CategoryIdentifier to lazy(OptionCategoryIdentifier),
                PageIdentifier to lazy(OptionPageIdentifier),
                EventIdentifier to lazy(OptionEventIdentifier),
                EventType to lazy(OptionEventType)
            )
        )
}
