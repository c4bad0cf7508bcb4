package aib.ibank.android.analytics.data

/**
 * An object that implements the function type for [FirebaseEventModel.Event]
 */
internal object LoanProductSetupCompleteTakeSurveyEvent : () -> FirebaseEventModel.Event {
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
                FirebaseEventModel.EventParam.Platform to lazy { TakeSurveyPlatform() },
                FirebaseEventModel.EventParam.Context to lazy { TakeSurveyContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { TakeSurveyGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { TakeSurveyCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { TakeSurveyPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { TakeSurveyEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { TakeSurveyEventType() },
            ),
        )
}
