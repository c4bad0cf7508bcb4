/*
 * Holds one prebuilt TrackEvent that records a DropdownSelect on the AccountDetails page.
 */
package aib.ibank.android.analytics.data

/**
 * It shares its group and category values with the other Dep events, but it records only that a
 * selection was made, because the chosen employment type is not among its parameters.
 */
internal val depSelectEmploymentTypeDropdownEvent: FirebaseEventModel.Event =
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectEmploymentType" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect },
        ),
    )
