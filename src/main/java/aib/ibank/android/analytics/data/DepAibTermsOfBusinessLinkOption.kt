/*
 * Produces the tracking event for a click on the terms-of-business link on the regulatory
 * documents page of the demand deposit account apply-and-open flow. Each invoke builds a new
 * TrackEvent with seven parameters in a mutable map, each value a Lazy around an anonymous
 * function returning a constant.
 */
package aib.ibank.android.analytics.data

/**
 * A single data object instance is shared, and invoking it like a function returns a newly built
 * event each time.
 */
data object DepAibTermsOfBusinessLinkOption : () -> FirebaseEventModel.Event {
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
                                "AIBTermsOfBusinessLink"
                        }),
                    FirebaseEventModel.EventParam.EventType to
                        lazy(object : () -> FirebaseEventModel.EventType.LinkClicked {
                            override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
                                FirebaseEventModel.EventType.LinkClicked
                        }),
                ),
        )
}
