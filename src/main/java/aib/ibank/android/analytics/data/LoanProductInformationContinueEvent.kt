package aib.ibank.android.analytics.data

/**
 * An object that implements the function type for [FirebaseEventModel.Event]
 */
internal object LoanProductInformationContinueEvent : () -> FirebaseEventModel.Event {
    /**
     * Invoke the function and return an `Event` object with a
     * [FirebaseEventModel.EventName] and a `Map` of [FirebaseEventModel.EventParam]s representing
     * the event parameters
     *
     * @return [FirebaseEventModel.Event]
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { MaritalStatusScreenContinuePlatform() },
                FirebaseEventModel.EventParam.Context to lazy { MaritalStatusScreenContinueContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { MaritalStatusScreenContinueGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { MaritalStatusScreenContinueCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { MaritalStatusScreenContinuePageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { MaritalStatusScreenContinueEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { MaritalStatusScreenContinueEventType() },
            ),
        )
}
