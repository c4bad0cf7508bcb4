/*
 * Builds the track-event record for the gross annual income field. Each event parameter is paired
 * with a Lazy that wraps one of the shared supplier objects from this package, and the EventType
 * entry is UserInput.
 */
package aib.ibank.android.analytics.data

class GrossAnnualIncomeBeforeTaxEvent private constructor(): () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new map and new Lazy objects. Every supplier therefore runs at most once
     * for each returned event, and only when that entry's value is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(GrossAnnualIncomeBeforeTaxPlatformSupplier.platformSupplier),
            FirebaseEventModel.EventParam.Context to lazy(GrossAnnualIncomeBeforeTaxContextSupplier.contextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(GrossAnnualIncomeBeforeTaxApplyAndOpenSupplier.applyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(GrossAnnualIncomeBeforeTaxNewOnlineNoticeDepositSupplier.newOnlineNoticeDepositSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(GrossAnnualIncomeBeforeTaxAccountDetailsSupplier.accountDetailsSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(GrossAnnualIncomeBeforeTaxGrossAnnualIncomeSupplier.grossAnnualIncomeSupplier),
            FirebaseEventModel.EventParam.EventType to lazy(GrossAnnualIncomeBeforeTaxUserInputSupplier.userInputSupplier)
        )
    )

    companion object {
        // The shared instance that callers invoke to get a fresh event.
        val eventSupplier = GrossAnnualIncomeBeforeTaxEvent()
    }
}
