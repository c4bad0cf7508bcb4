/*
 * Builds a TrackEvent from seven CtpPayeesTab objects. Each object is passed to lazy as its
 * initializer, so it is invoked only when its map value is first read.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a fresh Event and fresh Lazy holders, so nothing is cached across
        // calls. Page is "ChooseToPay" here and EventIdentifier is "PayeesTab".
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to
                        lazy(CtpPayeesTabPlatform),
                FirebaseEventModel.EventParam.Context to
                        lazy(CtpPayeesTabContext),
                FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy(CtpPayeesTabGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy(CtpPayeesTabCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to
                        lazy(CtpPayeesTabPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to
                        lazy(CtpPayeesTabEventIdentifier),
                FirebaseEventModel.EventParam.EventType to
                        lazy(CtpPayeesTabEventType),
            )
        )
    }
}
