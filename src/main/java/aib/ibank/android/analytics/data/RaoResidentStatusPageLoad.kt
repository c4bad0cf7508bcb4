/*
 * Builds the page-load event for the NotAResidentError page, filed under the PersonalDetails
 * category rather than CustomerEligibility like its neighbours.
 */
package aib.ibank.android.analytics.data

/**
 * As with the other page-load properties, the getter makes a new lambda on each access, and
 * invoking it creates a new Event whose parameter values are lazy.
 */
val rao_resident_status_page_load
    get() = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "NotAResidentError" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "NotAResidentError" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
