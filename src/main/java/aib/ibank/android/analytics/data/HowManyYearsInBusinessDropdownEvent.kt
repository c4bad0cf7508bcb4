package aib.ibank.android.analytics.data

/**
 * Builds the track-event record for a selection in the years-in-business dropdown. Each event
 * parameter is paired with a Lazy that wraps a shared supplier from this package; the page entry
 * is AccountDetails and the type is DropdownSelect.
 */
class HowManyYearsInBusinessDropdownEvent private constructor(): () -> FirebaseEventModel.Event {

    /**
     * Each call creates a new map and new Lazy objects. Every supplier therefore runs at most once
     * per returned event, and only when that entry's value is first read, so separate events never
     * share cached values.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(HowManyYearsInBusinessDropdownPlatformSupplier.platformSupplier),
            FirebaseEventModel.EventParam.Context to lazy(HowManyYearsInBusinessDropdownContextSupplier.contextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(HowManyYearsInBusinessDropdownApplyAndOpenSupplier.applyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(HowManyYearsInBusinessDropdownNewOnlineNoticeDepositSupplier.newOnlineNoticeDepositSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(HowManyYearsInBusinessDropdownAccountDetailsSupplier.accountDetailsSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(HowManyYearsInBusinessDropdownBusinessYearsSupplier.businessYearsSupplier),
            FirebaseEventModel.EventParam.EventType to lazy(HowManyYearsInBusinessDropdownDropdownSelectSupplier.dropdownSelectSupplier)
        )
    )

    companion object {
        // The shared instance that callers invoke to get each event.
        val eventSupplier = HowManyYearsInBusinessDropdownEvent()
    }
}
