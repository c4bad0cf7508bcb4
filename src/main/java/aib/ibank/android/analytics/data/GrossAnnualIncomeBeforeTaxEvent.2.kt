/*
 * Assembles the gross-annual-income user-input track event from seven single-value supplier
 * objects, each wrapped in a lazy holder keyed by its event parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Id : "GrossAnnualIncomeBeforeTax"
 */
internal object GrossAnnualIncomeBeforeTaxEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call returns a new event rather than a shared instance. Its parameters are computed
        // only when read: each lazy holder runs its supplier once, then returns the cached value
        // for this event.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(GrossAnnualIncomeBeforeTaxPlatformParam),
                FirebaseEventModel.EventParam.Context to lazy(GrossAnnualIncomeBeforeTaxContextParam),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(GrossAnnualIncomeBeforeTaxGroupIdentifierParam),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(GrossAnnualIncomeBeforeTaxCategoryIdentifierParam),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(GrossAnnualIncomeBeforeTaxPageIdentifierParam),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(GrossAnnualIncomeBeforeTaxEventIdentifierParam),
                FirebaseEventModel.EventParam.EventType to lazy(GrossAnnualIncomeBeforeTaxEventTypeParam),
            ),
        )
    }
}
