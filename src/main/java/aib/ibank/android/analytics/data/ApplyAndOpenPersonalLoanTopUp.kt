/*
 * Builds the tracking event for the personal loan top-up: invoke returns a fresh Event named
 * TrackEvent with seven lazily supplied parameters. Its values match the personal loan event's,
 * except the event identifier, which is "PersonalLoanTopUp".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ApplyAndOpenPersonalLoanTopUp : () -> Event {
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { ApplyAndOpenPersonalLoanTopUpPlatform.instance() },
                EventParam.Context to lazy { ApplyAndOpenPersonalLoanTopUpContext.instance() },
                EventParam.GroupIdentifier to lazy { ApplyAndOpenPersonalLoanTopUpGroupIdentifier.instance() },
                EventParam.CategoryIdentifier to lazy { ApplyAndOpenPersonalLoanTopUpCategoryIdentifier.instance() },
                EventParam.PageIdentifier to lazy { ApplyAndOpenPersonalLoanTopUpPageIdentifier.instance() },
                EventParam.EventIdentifier to lazy { ApplyAndOpenPersonalLoanTopUpEventIdentifier.instance() },
                EventParam.EventType to lazy { ApplyAndOpenPersonalLoanTopUpEventType.instance() },
            ),
        )
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUp()
    }
}
