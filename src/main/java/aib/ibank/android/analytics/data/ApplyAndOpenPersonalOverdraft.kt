/*
 * Builds the tracking event for the personal overdraft: invoke returns a fresh Event named
 * TrackEvent with seven lazily supplied parameters. Its values match the personal loan event's,
 * except the event identifier, which is "PersonalOverdraft".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ApplyAndOpenPersonalOverdraft : () -> Event {
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { ApplyAndOpenPersonalOverdraftPlatform.instance() },
                EventParam.Context to lazy { ApplyAndOpenPersonalOverdraftContext.instance() },
                EventParam.GroupIdentifier to lazy { ApplyAndOpenPersonalOverdraftGroupIdentifier.instance() },
                EventParam.CategoryIdentifier to lazy { ApplyAndOpenPersonalOverdraftCategoryIdentifier.instance() },
                EventParam.PageIdentifier to lazy { ApplyAndOpenPersonalOverdraftPageIdentifier.instance() },
                EventParam.EventIdentifier to lazy { ApplyAndOpenPersonalOverdraftEventIdentifier.instance() },
                EventParam.EventType to lazy { ApplyAndOpenPersonalOverdraftEventType.instance() },
            ),
        )
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraft()
    }
}
