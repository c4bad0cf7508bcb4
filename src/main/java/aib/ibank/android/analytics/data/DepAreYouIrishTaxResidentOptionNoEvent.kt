/*
 * Builds a TrackEvent from the DepAreYouIrishTaxResidentOptionNo providers, each wrapped in lazy
 * so it runs only on first read. Its parameter values match the Yes variant's except
 * EventIdentifier, which yields "NotAreYouIrishTaxResident" instead of "AreYouIrishTaxResident".
 * That difference is the only one that tells the two events apart.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoEvent: () -> FirebaseEventModel.Event {
    /**
     * A new map and new Lazy holders are created per call. The seven keys are all distinct.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { DepAreYouIrishTaxResidentOptionNoPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { DepAreYouIrishTaxResidentOptionNoEventContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepAreYouIrishTaxResidentOptionNoGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepAreYouIrishTaxResidentOptionNoCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { DepAreYouIrishTaxResidentOptionNoPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { DepAreYouIrishTaxResidentOptionNoEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { DepAreYouIrishTaxResidentOptionNoEventTypeRadioButton() },
        )
    )
}
