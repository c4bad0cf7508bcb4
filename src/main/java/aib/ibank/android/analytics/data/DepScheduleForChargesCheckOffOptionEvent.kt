/*
 * Builds the analytics event for unticking the international charges brochure checkbox on the
 * regulatory documents page. It differs from the matching tick event only in its event identifier.
 */
package aib.ibank.android.analytics.data

internal object DepScheduleForChargesCheckOffOptionEvent {
    /**
     * mapOf keeps the parameters in insertion order, and each lazy value is computed only when it
     * is first read. All seven keys are distinct, so no entry overwrites another.
     */
    operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                FirebaseEventModel.EventPlatform.Phone
            },
            FirebaseEventModel.EventParam.Context to lazy {
                FirebaseEventModel.EventContext.Event
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                "ApplyAndOpen"
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                "DemandDepositAccount"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "RegulatoryDocuments"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "ScheduleOfInternationalTransactionChargesBrochureCheckboxOff"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                FirebaseEventModel.EventType.Checkbox
            }
        )
    )
}
