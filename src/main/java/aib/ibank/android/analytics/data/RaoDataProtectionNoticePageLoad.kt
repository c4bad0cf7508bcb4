/*
 * Builds a TrackScreen page-load event for the DataProtectionNotice page, using the same group,
 * category, platform and context values as the onboarding-information event.
 */
package aib.ibank.android.analytics.data

/**
 * Calling the lambda yields a new Event, and mapOf keeps the seven parameters in the order written
 * here, ending with the PageLoad type.
 */
internal val rao_data_protection_notice_page_load = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Introduction" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "DataProtectionNotice" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "DataProtectionNotice" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
