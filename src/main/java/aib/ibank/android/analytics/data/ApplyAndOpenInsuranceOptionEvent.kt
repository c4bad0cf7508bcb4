/*
 * Builds the track event for the insurance option, with the same group and category strings as the
 * home insurance and life cover events but its own page and event identifiers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

object ApplyAndOpenInsuranceOptionEvent : () -> Event {
    /**
     * mapOf keeps the seven pairs in insertion order, and each key is distinct, so each parameter
     * appears once. For example, reading PageIdentifier gives "ApplyAndOpenMenu" here, while the
     * other two events give "ApplyAndOpenMenuInsurance".
     */
    override fun invoke(): Event =
    Event(
        eventName = TrackEvent,
        params = mapOf(
            Platform to lazy(ApplyAndOpenInsuranceOptionPlatform),
            Context to lazy(ApplyAndOpenInsuranceOptionContext),
            GroupIdentifier to lazy(ApplyAndOpenInsuranceOptionGroupIdentifier),
            CategoryIdentifier to lazy(ApplyAndOpenInsuranceOptionCategoryIdentifier),
            PageIdentifier to lazy(ApplyAndOpenInsuranceOptionPageIdentifier),
            EventIdentifier to lazy(ApplyAndOpenInsuranceOptionEventIdentifier),
            EventType to lazy(ApplyAndOpenInsuranceOptionEventType)
        )
    )
}
