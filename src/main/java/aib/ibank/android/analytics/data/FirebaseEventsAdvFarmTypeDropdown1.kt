/*
 * Describes the tracked event for the farm type dropdown selection on the account details page,
 * with fixed platform, context and identifier parameters.
 */
package aib.ibank.android.analytics.data

/**
 * The Event is built on first read and the same instance is reused afterwards; default lazy
 * synchronizes that first build.
 */
internal val FirebaseEventsAdvFarmTypeDropdown1 by lazy {
    // Each map value is a Lazy, evaluated only when read and then cached.
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FarmType" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect },
        ),
    )
}
