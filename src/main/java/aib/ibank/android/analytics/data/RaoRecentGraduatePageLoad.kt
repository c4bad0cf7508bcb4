/*
 * Defines the page-load event for the recent graduate page, with the same group and category as
 * product selection but its own page and event identifiers.
 */
package aib.ibank.android.analytics.data

/**
 * Reading this property gives a function returning an Event, and the event is only created when
 * that function is called. Its seven parameters stay lazy until they are read.
 */
val rao_recent_graduate_page_load
    get() = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CustomerEligibility" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RecentGraduate" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "RecentGraduate" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
