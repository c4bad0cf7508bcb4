/*
 * Builds a TrackEvent for the deposit link, binding each of its seven parameters to one of the
 * deposit link supplier objects.
 */
package aib.ibank.android.analytics.data

internal object depositLinkEventSupplier : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Passing each supplier object to lazy defers its call until that parameter's value is
        // first read, then caches the result; each invoke call creates new Event and Lazy
        // instances.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(depositLinkPlatformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(depositLinkContextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(depositLinkGroupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(depositLinkCategorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(depositLinkPageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(depositLinkEventIdSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(depositLinkEventTypeSupplier)
            )
        )
    }
}
