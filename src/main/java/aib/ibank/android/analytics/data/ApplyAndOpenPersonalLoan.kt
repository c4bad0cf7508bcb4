/*
 * Builds the tracking event for the personal loan button: invoking the shared instance returns a
 * new Event named TrackEvent whose seven parameters each come from a matching supplier object in
 * this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ApplyAndOpenPersonalLoan : () -> Event {
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { ApplyAndOpenPersonalLoanPlatform.instance() },
                EventParam.Context to lazy { ApplyAndOpenPersonalLoanContext.instance() },
                EventParam.GroupIdentifier to lazy { ApplyAndOpenPersonalLoanGroupIdentifier.instance() },
                EventParam.CategoryIdentifier to lazy { ApplyAndOpenPersonalLoanCategoryIdentifier.instance() },
                EventParam.PageIdentifier to lazy { ApplyAndOpenPersonalLoanPageIdentifier.instance() },
                EventParam.EventIdentifier to lazy { ApplyAndOpenPersonalLoanEventIdentifier.instance() },
                EventParam.EventType to lazy { ApplyAndOpenPersonalLoanEventType.instance() },
            ),
        )
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoan()
    }
}
