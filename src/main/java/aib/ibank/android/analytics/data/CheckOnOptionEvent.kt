/*
 * Builds the Firebase tracking event for the check-on-option interaction. The event is named
 * TrackEvent and carries seven parameters keyed by EventParam: platform, context, group, category,
 * page, event identifier and event type.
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

internal object CheckOnOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new Event whose values are Kotlin Lazy wrappers, so no parameter is
     * computed until a reader asks for it, and after that the value is cached inside that Event's
     * Lazy.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                Platform to lazy(CheckOnOptionPlatform.instance),
                Context to lazy(CheckOnOptionContext.instance),
                GroupIdentifier to lazy(CheckOnOptionGroupIdentifier.instance),
                CategoryIdentifier to lazy(CheckOnOptionCategoryIdentifier.instance),
                PageIdentifier to lazy(CheckOnOptionPageIdentifier.instance),
                EventIdentifier to lazy(CheckOnOptionEventEventIdentifier),
                EventType to lazy(CheckOnOptionEventEventType)
            )
        )
}
