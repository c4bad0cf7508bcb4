/*
 * Describes the tracked accordion-click event for the feature and benefits section on the page for
 * applying for an advantage current account.
 */
package aib.ibank.android.analytics.data

/**
 * Created once on first access, so every later read returns the same Event instance.
 */
internal val FirebaseEventsAdvFeatureAndBenefitsOption1 by lazy {
    // Keys map to Lazy values, so readers call value to get each parameter.
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyForAdvantageCurrentAccount" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FeatureAndBenefits" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
        ),
    )
}
