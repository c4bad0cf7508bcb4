/*
 * Each call builds a new TrackEvent Event for the checkbox on the TaxInformation page. It maps
 * seven EventParam keys to Lazy wrappers over FixDepCheckMyPpsCheckBoxParam1 through Param7, and
 * each wrapper is evaluated once, on its first read.
 */
package aib.ibank.android.analytics.data

/**
 * EventType comes from Param7 as Checkbox, unlike the RadioButton type of the tax-residency option
 * events.
 */
val FixDepCheckMyPpsCheckBoxEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FixDepCheckMyPpsCheckBoxParam1
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FixDepCheckMyPpsCheckBoxParam2
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FixDepCheckMyPpsCheckBoxParam3
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FixDepCheckMyPpsCheckBoxParam4
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FixDepCheckMyPpsCheckBoxParam5
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FixDepCheckMyPpsCheckBoxParam6
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FixDepCheckMyPpsCheckBoxParam7
            )
        )
    )
}
