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
                FirebaseEventModel.EventParam.Platform to lazy { ProductInformationContinuePlatform() },
                FirebaseEventModel.EventParam.Context to lazy { ProductInformationContinueContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { ProductInformationContinueGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ProductInformationContinueCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { ProductInformationContinuePageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { ProductInformationContinueEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { ProductInformationContinueEventType() },
            ),
        )
}
