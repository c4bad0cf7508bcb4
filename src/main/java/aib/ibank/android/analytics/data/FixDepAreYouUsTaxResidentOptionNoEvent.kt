/*
 * Each call builds a new TrackEvent Event for the negative tax-residency option, in the same
 * seven-key lazy form as the positive event. Only the EventIdentifier value differs: NoParam6
 * yields NotAreYouUSTaxResident where Param6 yields AreYouUSTaxResident, and all other values
 * match.
 */
package aib.ibank.android.analytics.data

/**
 * Invoking it twice gives two events with separate, independently cached Lazy values.
 */
val FixDepAreYouUsTaxResidentOptionNoEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam1
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam2
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam3
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam4
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam5
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam6
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FixDepAreYouUsTaxResidentOptionNoParam7
            )
        )
    )
}
