/*
 * Builds the track event for the update-email option click, mapping seven parameter keys to lazy
 * wrappers around the UpdateEmailClickOption supplier objects.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and map are built per call. Each lazy runs its supplier once, on the first
        // read of its value. mapOf keeps the key order as written.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(UpdateEmailClickOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(UpdateEmailClickOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(UpdateEmailClickOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(UpdateEmailClickOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(UpdateEmailClickOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(UpdateEmailClickOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(UpdateEmailClickOptionEventType)
            )
        )
    }
}
