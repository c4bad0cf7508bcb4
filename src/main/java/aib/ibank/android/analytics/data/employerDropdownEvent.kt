/*
 * Builds a TrackEvent for a dropdown selection with identifier YearsWithEmployer on the
 * AccountDetails page. Each parameter maps to a Lazy that wraps one of the sibling supplier
 * objects, so a supplier runs only when something first reads that Lazy's value. Every invoke
 * makes a new event and new Lazy instances, so cached values are never shared between events.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The Lazy wrappers for group, category and page are kept in locals only for naming, and
        // creating them here does not run the suppliers.
        val group = lazy(employerDropdownApplyAndOpenGroup)
        val category = lazy(employerDropdownNewPersonalFixedTermDepositCategory)
        val page = lazy(employerDropdownAccountDetailsPage)
        // mapOf keeps insertion order, so iteration goes from Platform to EventType, and with
        // seven distinct keys no entry is overwritten.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(employerDropdownPhonePlatform),
                FirebaseEventModel.EventParam.Context to lazy(employerDropdownEventContext),
                FirebaseEventModel.EventParam.GroupIdentifier to group,
                FirebaseEventModel.EventParam.CategoryIdentifier to category,
                FirebaseEventModel.EventParam.PageIdentifier to page,
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    employerDropdownYearsWithEmployerIdentifier,
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    employerDropdownSelectType,
                ),
            )
        )
    }
}
