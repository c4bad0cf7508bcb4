package aib.ibank.android.analytics.data

/**
 * Track-screen analytics events; each parameter value is resolved lazily.
 */
object FirebaseScreens {

    /**
     * Each property holds a lambda rather than an Event, so callers must invoke it, as in
     * summary(). Every call builds a new Event with new lazy values, so nothing resolved in one
     * event is cached for the next. PageIdentifier and EventIdentifier carry the same string.
     */
    val summary = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * This event differs from summary only in its page and event identifiers.
     */
    val summary_confirmation = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Confirmation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Confirmation" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * This event shares the ApplyAndOpen group and NewCurrentAccount category with the summary
     * events.
     */
    val tax_information = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * This event is grouped under "Errors" for both group and category, unlike the
     * ApplyAndOpen/NewCurrentAccount screens above. Moving it changes which group it is reported
     * under.
     */
    val too_many_attempts_page_load = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Errors" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Errors" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "DaonTooManyAttempts" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "DaonTooManyAttempts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
}
