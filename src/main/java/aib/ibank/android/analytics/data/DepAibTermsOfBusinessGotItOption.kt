/*
 * Produces the tracking event for the terms-of-business Got It button press on the regulatory
 * documents page of the demand deposit account apply-and-open flow. Each invoke builds a new
 * TrackEvent whose seven parameters sit in a mutable map, each value held in a Lazy around an
 * anonymous function that returns a constant.
 */
package aib.ibank.android.analytics.data

/**
 * As a data object, one shared instance serves every caller, and calling it like a function yields
 * a fresh event.
 */
data object DepAibTermsOfBusinessGotItOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params =
                mutableMapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(object : () -> FirebaseEventModel.EventPlatform.Phone {
                        override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
                            FirebaseEventModel.EventPlatform.Phone
                    }),
                    FirebaseEventModel.EventParam.Context to lazy(object : () -> FirebaseEventModel.EventContext.Event {
                        override fun invoke(): FirebaseEventModel.EventContext.Event =
                            FirebaseEventModel.EventContext.Event
                    }),
                    FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy(object : () -> String {
                            override fun invoke(): String =
                                "ApplyAndOpen"
                        }),
                    FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy(object : () -> String {
                            override fun invoke(): String =
                                "DemandDepositAccount"
                        }),
                    FirebaseEventModel.EventParam.PageIdentifier to
                        lazy(object : () -> String {
                            override fun invoke(): String =
                                "RegulatoryDocuments"
                        }),
                    FirebaseEventModel.EventParam.EventIdentifier to
                        lazy(object : () -> String {
                            override fun invoke(): String =
                                "AIBTermsOfBusinessGotIt"
                        }),
                    FirebaseEventModel.EventParam.EventType to
                        lazy(object : () -> FirebaseEventModel.EventType.ButtonClick {
                            override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
                                FirebaseEventModel.EventType.ButtonClick
                        }),
                ),
        )
}
