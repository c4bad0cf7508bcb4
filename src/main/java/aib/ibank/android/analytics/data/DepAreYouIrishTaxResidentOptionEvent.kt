/*
 * Builds a TrackEvent with seven lazily evaluated parameters taken from the
 * DepAreYouIrishTaxResidentOption provider objects. Reading the EventIdentifier entry's value runs
 * its provider and yields "AreYouIrishTaxResident". Reading the PageIdentifier entry yields
 * "TaxInformation".
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionEvent: () -> FirebaseEventModel.Event {
    /**
     * Every invocation returns a separate Event with its own Lazy instances. Providers untouched
     * by readers never execute.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { DepAreYouIrishTaxResidentOptionPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { DepAreYouIrishTaxResidentOptionEventContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepAreYouIrishTaxResidentOptionGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepAreYouIrishTaxResidentOptionCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { DepAreYouIrishTaxResidentOptionPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { DepAreYouIrishTaxResidentOptionEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { DepAreYouIrishTaxResidentOptionEventTypeRadioButton() },
        )
    )
}
