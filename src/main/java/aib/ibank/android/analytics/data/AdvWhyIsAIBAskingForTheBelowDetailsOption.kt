/*
 * Describes the track event for the accordion on the AccountDetails page that explains the
 * requested details. Seven parameters map to dedicated supplier objects, each wrapped in lazy so
 * its value is read on first access. Key order follows insertion because mapOf keeps it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdvWhyIsAIBAskingForTheBelowDetailsOption : () -> Event {
    /**
     * A new map is built on each invoke. If a parameter key appeared twice, the later pair would
     * replace the earlier one.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionPlatformPhone),
                EventParam.Context to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionContextEvent),
                EventParam.GroupIdentifier to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionCategoryIdentifier),
                EventParam.PageIdentifier to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionPageIdentifier),
                EventParam.EventIdentifier to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionEventIdentifier),
                EventParam.EventType to lazy(AdvWhyIsAIBAskingForTheBelowDetailsOptionEventType)
            )
        )
}
