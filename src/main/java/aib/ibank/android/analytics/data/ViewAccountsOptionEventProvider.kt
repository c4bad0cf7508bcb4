/*
 * Builds the tracking event for a button click on the Confirmation page in the NewCurrentAccount
 * category, with every parameter fixed. Its shape matches the other event providers; only the
 * category, page and event identifiers differ.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ViewAccountsOptionEventProvider internal constructor() : () -> Event {

    /**
     * Each call returns a fresh Event and map, so no two tracked events share one map instance.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "Confirmation" },
                EventParam.EventIdentifier to lazy { "ViewAccounts" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        val instance = ViewAccountsOptionEventProvider()
    }

}
