package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Checkbox-off event on the mandatory documents page; each call builds new lazy values, evaluated
 * on first read, and mapOf keeps the listed order when iterated.
 */
internal object AibElectronicAcceptanceCheckOffOptionEvent : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AibElectronicAcceptanceCheckOffOptionPlatform),
            EventParam.Context to lazy(AibElectronicAcceptanceCheckOffOptionContext),
            EventParam.GroupIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AibElectronicAcceptanceCheckOffOptionEventIdentifier),
            EventParam.EventType to lazy(AibElectronicAcceptanceCheckOffOptionEventType),
        ),
    )
}
