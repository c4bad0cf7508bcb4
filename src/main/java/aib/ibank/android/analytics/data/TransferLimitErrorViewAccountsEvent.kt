/*
 * Produces the analytics event for the view-accounts button on the transfer limit error page. Its
 * parameter map matches the try-again event in every key and value except the event identifier.
 * The two clicks therefore share group, category and page, and only that string tells them apart.
 */
package aib.ibank.android.analytics.data

object TransferLimitErrorViewAccountsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Invoking the object builds a new Event each time. Values sit behind lazy, so each one is
        // computed when its entry is first read rather than when the map is built.
        return FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent,
                                        mapOf(
                                            FirebaseEventModel.EventParam.Platform to lazy {
                                                FirebaseEventModel.EventPlatform.Phone
                                            },
                                            FirebaseEventModel.EventParam.Context to lazy {
                                                FirebaseEventModel.EventContext.Event
                                            },
                                            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                                                "PayAndTransfer"
                                            },
                                            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                                                "PayAnotherAccount"
                                            },
                                            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                                                "TransferLimitError"
                                            },
                                            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                                                "TransferLimitErrorViewAccounts"
                                            },
                                            FirebaseEventModel.EventParam.EventType to lazy {
                                                // Typed as a button click because the event records
                                                // a tap rather than entered data.
                                                FirebaseEventModel.EventType.ButtonClick
                                            }
                                        )
        )
    }
}
