package aib.ibank.android.analytics.data

/**
 * An object that implements the function type for [FirebaseEventModel.Event]
 */
internal object LoanProductInformationMoreInfoEvent : () -> FirebaseEventModel.Event {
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
                FirebaseEventModel.EventParam.Platform to lazy { MoreInfoPlatform() },
                FirebaseEventModel.EventParam.Context to lazy { MoreInfoContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { MoreInfoGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { MoreInfoCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { MoreInfoPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { MoreInfoEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { MoreInfoEventType() },
            ),
        )
}
