/*
 * Builds the analytics event for unchecking the electronic acceptance checkbox: a TrackEvent with
 * seven lazily read parameters. It keeps the same platform, context, category, group and page
 * values as the terms and conditions events, but uses a checkbox event type and its own event
 * identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdvAibElectronicAcceptanceCheckOffOption : () -> Event {

    /**
     * A new map and new Lazy instances are made per call, so no computed value is shared between
     * events.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdvAibElectronicAcceptanceCheckOffOptionPlatform),
            EventParam.Context to lazy(AdvAibElectronicAcceptanceCheckOffOptionContext),
            EventParam.GroupIdentifier to lazy(AdvAibElectronicAcceptanceCheckOffOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AdvAibElectronicAcceptanceCheckOffOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AdvAibElectronicAcceptanceCheckOffOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AdvAibElectronicAcceptanceCheckOffOptionEventIdentifier),
            EventParam.EventType to lazy(AdvAibElectronicAcceptanceCheckOffOptionEventType),
        )
    )
}
