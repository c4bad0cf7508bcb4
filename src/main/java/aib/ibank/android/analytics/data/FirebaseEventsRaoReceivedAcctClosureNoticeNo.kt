/*
 * Builds the track event for the No option on the closure notice question by mapping seven keys to
 * the suppliers in its Param files.
 */
package aib.ibank.android.analytics.data

/**
 * The event type is RadioButton, and params 5 and 6 supply the page and event identifiers; lazy
 * holds off each supplier until its value is read.
 */
val firebaseEventsRaoReceivedAcctClosureNoticeNo: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam1),
            FirebaseEventModel.EventParam.Context to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam6),
            FirebaseEventModel.EventParam.EventType to lazy(firebaseEventsRaoReceivedAcctClosureNoticeNoParam7),
        ),
    )
}
