/*
 * Builds a screen-tracking analytics event for the Country page in the PersonalDetails category of
 * the RemoteAccountOpening group, tagged as a phone page load.
 */
package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event with fresh Lazy values, and each value is produced only when its
 * entry is read.
 */
internal val rao_birth_country_page_load = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "Country" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Country" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
