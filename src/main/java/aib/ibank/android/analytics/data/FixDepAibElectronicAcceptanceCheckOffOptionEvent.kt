/*
 * Builds a new track-event model on each invoke, recording that the electronic-acceptance checkbox
 * was switched off. Each of the seven parameters maps to a lazy wrapper around a sibling supplier
 * object, so a supplier runs only when its entry's value is first read. Its event type is Checkbox
 * rather than a click type, and its page identifier matches the guide-to-fees event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOffOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAibElectronicAcceptanceCheckOffOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAibElectronicAcceptanceCheckOffOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAibElectronicAcceptanceCheckOffOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAibElectronicAcceptanceCheckOffOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAibElectronicAcceptanceCheckOffOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAibElectronicAcceptanceCheckOffOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAibElectronicAcceptanceCheckOffOptionEventType)
        )
    )
}
