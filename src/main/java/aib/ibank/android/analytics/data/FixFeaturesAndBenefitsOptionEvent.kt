/*
 * Builds a track-event model for the features and benefits accordion by linking seven parameter
 * keys to the matching supplier lambdas, with each supplier wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixFeaturesAndBenefitsOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixFeaturesAndBenefitsOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixFeaturesAndBenefitsOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixFeaturesAndBenefitsOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixFeaturesAndBenefitsOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixFeaturesAndBenefitsOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixFeaturesAndBenefitsOptionEventType)
        )
    )
}
