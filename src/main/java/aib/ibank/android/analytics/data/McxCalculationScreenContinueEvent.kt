package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent per call for the Continue button on the calculation screen, pairing
 * seven EventParam keys with McxCalculationScreenContinue helper lambdas. Values are Kotlin Lazy,
 * so each helper runs only when its entry is first read.
 */
val McxCalculationScreenContinueEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { McxCalculationScreenContinuePlatform() },
            FirebaseEventModel.EventParam.Context to lazy { McxCalculationScreenContinueContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { McxCalculationScreenContinueGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { McxCalculationScreenContinueCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { McxCalculationScreenContinuePageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { McxCalculationScreenContinueEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { McxCalculationScreenContinueEventType() },
        )
    )
}
