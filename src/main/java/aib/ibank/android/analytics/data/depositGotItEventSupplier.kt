/*
 * Builds a TrackEvent for the deposit got-it action, binding each of its seven parameters to a
 * deposit got-it supplier object.
 */
package aib.ibank.android.analytics.data

internal object depositGotItEventSupplier : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each supplier is a () -> T object passed straight to lazy, so its value is computed on
        // first read and then cached; every invoke call builds a new Event with new Lazy wrappers,
        // so nothing is shared between calls.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(depositGotItPlatformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(depositGotItContextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(depositGotItGroupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(depositGotItCategorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(depositGotItPageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(depositGotItEventIdSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(depositGotItEventTypeSupplier)
            )
        )
    }
}
