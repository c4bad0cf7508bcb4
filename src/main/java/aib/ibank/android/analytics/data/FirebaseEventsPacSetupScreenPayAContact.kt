/*
 * Builds a TrackEvent analytics event whose seven parameters are taken from the
 * PacSetupScreenPayAContact provider objects. It uses the same parameter keys, in the same order,
 * as the other event builders in this package, so all of them yield events of the same form.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsPacSetupScreenPayAContact : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each parameter is wrapped in lazy, so its provider runs only when the value is first
        // read. A new map and a new set of wrappers are built on every invoke.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PacSetupScreenPayAContactPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PacSetupScreenPayAContactContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PacSetupScreenPayAContactGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PacSetupScreenPayAContactCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PacSetupScreenPayAContactPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PacSetupScreenPayAContactEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(PacSetupScreenPayAContactEventType)
            )
        )
    }
}
