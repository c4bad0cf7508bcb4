/*
 * Builds a TrackEvent for an accordion click on the AccountDetails page. Each parameter maps to a
 * Lazy over a supplier object, so each supplier runs only when its Lazy value is first read. Every
 * invoke builds new Lazy instances, so cached values are not shared between events.
 */
package aib.ibank.android.analytics.data

internal object whyAskingEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy uses Kotlin's default synchronized mode, so a value read from several threads
        // is computed once per event.
        val group = lazy(groupApplyAndOpen)
        val category = lazy(categoryNewPersonalFixedTermDeposit)
        val page = lazy(pageAccountDetails)
        // With seven distinct keys, mapOf keeps every entry in the order written, from Platform
        // through EventType.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(platformPhone),
                FirebaseEventModel.EventParam.Context to lazy(contextEvent),
                FirebaseEventModel.EventParam.GroupIdentifier to group,
                FirebaseEventModel.EventParam.CategoryIdentifier to category,
                FirebaseEventModel.EventParam.PageIdentifier to page,
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    whyAskingEventIdentifier,
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    whyAskingAccordionClickType,
                ),
            )
        )
    }
}
