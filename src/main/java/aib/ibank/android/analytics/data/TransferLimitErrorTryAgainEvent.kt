/*
 * Builds the analytics event for a button click on the transfer limit error page, tagged with
 * fixed platform, context, group, category, page and event identifiers. The object is itself a
 * zero-argument function, so it can be passed anywhere a () -> FirebaseEventModel.Event is
 * expected and called to produce the event.
 */
package aib.ibank.android.analytics.data

object TransferLimitErrorTryAgainEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a fresh Event and map. Every parameter value is wrapped in lazy, so it
        // is evaluated only when that entry's value is first read.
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
                                                "TransferLimitErrorTryAgain"
                                            },
                                            FirebaseEventModel.EventParam.EventType to lazy {
                                                // ButtonClick sets this event apart from the
                                                // UserInput type used by the payment details event.
                                                FirebaseEventModel.EventType.ButtonClick
                                            }
                                        )
        )
    }
}
