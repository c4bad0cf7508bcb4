/*
 * Each call builds a TrackScreen analytics event for the CustomerOnboardingInformation page in the
 * Introduction category of RemoteAccountOpening, marked as a phone screen page load.
 */
package aib.ibank.android.analytics.data

/**
 * The page and event identifiers hold the same string, and each parameter is wrapped in a Lazy, so
 * its value is computed only on first read.
 */
internal val rao_customer_onboarding_information_page_load = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Introduction" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "CustomerOnboardingInformation" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "CustomerOnboardingInformation" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
