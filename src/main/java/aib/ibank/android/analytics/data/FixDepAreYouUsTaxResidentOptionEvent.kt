/*
 * Each call of this lambda builds a new FirebaseEventModel.Event named TrackEvent for the
 * tax-residency radio option. Its map ties seven EventParam keys to Lazy wrappers over the
 * matching FixDepAreYouUsTaxResidentOptionParam lambdas, so each value is computed on its first
 * read and then cached within that one event.
 */
package aib.ibank.android.analytics.data

/**
 * mapOf keeps this key order, Platform through EventType, when iterated.
 */
val FixDepAreYouUsTaxResidentOptionEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FixDepAreYouUsTaxResidentOptionParam1
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FixDepAreYouUsTaxResidentOptionParam2
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionParam3
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionParam4
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionParam5
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FixDepAreYouUsTaxResidentOptionParam6
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FixDepAreYouUsTaxResidentOptionParam7
            )
        )
    )
}
