/*
 * Builds a track-event record for one analytics action. It pairs each of seven parameter keys with
 * a deferred call to a numbered helper, so no value is computed until someone reads it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class RaoReceivedAcctClosureNoticeYes : () -> Event {
    /**
     * Each call returns a fresh Event with fresh Lazy wrappers, so each helper runs at most once
     * per returned event, when that entry is first read.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam1() },
                EventParam.Context to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam2() },
                EventParam.GroupIdentifier to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam3() },
                EventParam.CategoryIdentifier to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam4() },
                EventParam.PageIdentifier to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam5() },
                EventParam.EventIdentifier to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam6() },
                EventParam.EventType to lazy { firebaseEventsRaoReceivedAcctClosureNoticeYesParam7() },
            )
        )
    companion object {
        val instance = RaoReceivedAcctClosureNoticeYes()
    }
}
