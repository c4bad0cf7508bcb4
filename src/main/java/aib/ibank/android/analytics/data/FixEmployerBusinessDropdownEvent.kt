/*
 * Builds a track-event model for the employer business dropdown by mapping seven parameter keys to
 * this package's supplier lambdas, with each supplier wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixEmployerBusinessDropdownPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixEmployerBusinessDropdownContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixEmployerBusinessDropdownGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixEmployerBusinessDropdownCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixEmployerBusinessDropdownPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixEmployerBusinessDropdownEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixEmployerBusinessDropdownEventType)
        )
    )
}
