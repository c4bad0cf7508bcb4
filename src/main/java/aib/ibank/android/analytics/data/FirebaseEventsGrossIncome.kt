package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent whose parameters are wrapped in lazy, so each supplier runs only when that
 * parameter is first read. EventType is given inline as UserInput.
 */
internal class FirebaseEventsGrossIncome private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsGrossIncome1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsGrossIncome2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsGrossIncome3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsGrossIncome4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsGrossIncome5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsGrossIncome6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
            )
        )
    }

    companion object {
        /**
         * Single shared instance. The private constructor blocks other copies, and invoke still
         * builds a new Event and map on each call.
         */
        val instance = FirebaseEventsGrossIncome()
    }
}
